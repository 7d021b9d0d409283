/*
 * Turns named events and JSON payloads from a WebView's JavaScript into native actions: app
 * navigation, WeChat shares, live-stream and Agora classroom launches, replies back to the page,
 * and EventBus posts. The shared handler's dispatchEvent branches on the event name. Most branches
 * parse the data string with Gson into a bean and then route with ARouter or PushRouter. Replies
 * travel back through WebBridge.sendEvent under the same event name, so the page can match each
 * answer to its request. routeByType is a second entry point, taking an already-parsed FormJSBean
 * and switching on its type code instead of an event name.
 */
package app.core;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.pelnoro.module_live2.LiveAnchorActivity;
import com.pelnoro.module_live2.LiveWatchActivity;
import com.pelnoro.module_live2.modle.JSLiveBean;
import com.welrora.base.http.bean.FormJSBean;
import com.welrora.base.http.bean.JSBackBean;
import com.welrora.base.http.bean.MiniProgramBean;
import com.welrora.base.http.bean.ShareJSBean;
import com.welrora.udsa.R;
import com.welrora.udsa.app.UdsaApplication;
import com.welrora.udsa.ui.MainUnBindActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import app.live.ImLoginHelper;
import app.state.AppState;
import app.state.Payload;
import app.network.ApiManager;
import app.web.WebBridge;
import app.data.Prefs;
import app.util.PermissionList;
import app.util.ActionRouter;
import app.util.ActivityStack;
import app.util.ToastUtils;
import app.util.WeChatShare;

import io.agora.edu.launch.AgoraEduLaunchConfig;
import io.agora.edu.launch.AgoraEduRoleType;
import io.agora.edu.launch.AgoraEduRoomType;
import io.agora.edu.launch.AgoraEduSDK;
import io.agora.edu.launch.AgoraEduSDKConfig;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 与WebView内JavaScript交互的内容。
 * 解析所有Event事件和界面跳转
 */
public final class JsBridge {

    /**
     * One shared instance for the whole app; JsEventHandler declares no fields, so calls from
     * different pages share no state through it.
     */
    public static final JsEventHandler handler = new JsEventHandler();

    /**
     * Stateless dispatcher; all state it reads or writes lives in AppState, Prefs, ActivityStack
     * and WebBridge singletons.
     */
    public static final class JsEventHandler {

        /**
         * Runs the action for one event. data is the raw JSON string sent with it and is parsed
         * differently per case. Several events can share one branch, as the paired case labels
         * show. Most parsing is wrapped in try blocks that swallow exceptions, so malformed or
         * null data usually does nothing. UDsetScavenging, UDscanDrug, UDToRealNameAuthentication
         * and UDuserInfo have no try, so their failures propagate to the caller.
         */
        public void dispatchEvent(UdsaApplication application, String event, String data) {
            Log.w("UDWebLib", "event->" + event);
            // Switching on a null String throws NullPointerException in Java, so event must be
            // non-null.
            switch (event) {
                case "innerLink": // 跳转App内部
                    PushRouter.instance.handleUrl(data);
                    break;
                case "UDpointsFeedback": // 跳转意见反馈
                case "UDtoFeedBack":
                    PushRouter.instance.handleUrl("uniondrugshop://app/mine/feedback");
                    break;
                case "UDwxShare": // 跳转微信分享功能
                case "UDserviceShare":
                    try {
                        ShareJSBean shareJSBean = new Gson().fromJson(data, ShareJSBean.class);
                        // Gson returns null for null data, so getShareBigImg then throws and the
                        // empty catch below absorbs it. wxSession "1" picks the chat-session
                        // scene; any other value, including null, picks the timeline scene.
                        if("1".equals(shareJSBean.getShareBigImg())){
                            WeChatShare.shareImage(application, shareJSBean.getShareImg(),("1".equals(shareJSBean.getWxSession()))?SendMessageToWX.Req.WXSceneSession:SendMessageToWX.Req.WXSceneTimeline);
                            // The return leaves dispatchEvent at once, so the web-page branch
                            // below is never reached for a big-image share.
                            return;
                        }
                        // Only "1" and "0" are acted on; any other shareBigImg value, or none,
                        // falls through to break with nothing shared.
                        if("0".equals(shareJSBean.getShareBigImg())){
                            WeChatShare.shareWebPage(application, shareJSBean.getShareLink(),
                                    shareJSBean.getShareTitle(),
                                    shareJSBean.getShareDescr(), R.mipmap.app_ic_launcher, shareJSBean.getShareImg(), ("1".equals(shareJSBean.getWxSession()))?SendMessageToWX.Req.WXSceneSession:SendMessageToWX.Req.WXSceneTimeline);
                        }

                    } catch (Exception ignored) {
                    }
                    break;
                case "UDAppVersion": // 返回App版本名称
                    String versionName = Prefs.getString("VERSION_NAME");
                    // The reply JSON is built by string concatenation. A stored version of 2.3
                    // yields {"data":{"data":"2.3"},"msg":"成功","status":"1"}. A missing preference
                    // that comes back null would be inserted as the text null.
                    WebBridge.INSTANCE.sendEvent(event, "{\"data\":{\"data\":\"" + versionName + "\"},\"msg\":\"成功\",\"status\":\"1\"}");
                    break;
                case "UDToRealNameAuthentication":
                    // Certification counts as done only when the user's flag is exactly the string
                    // "1"; null or any other value passes false to the certificate screen.
                    boolean isCertification = "1".equals(AppState.getInstance().getUser().getIsCertification());
                    ARouter.getInstance().build("/mine/personal/certificate")
                            .withBoolean("isCertification", isCertification)
                            .navigation();
                    break;
                case "UDToPrivilegeAttestation":
                    // Opens the mini program named "certification" with an empty parameter map;
                    // the incoming data is ignored.
                    WebBridge.INSTANCE.openMiniProgram(application,
                            "certification",
                            new HashMap<>());
                    break;

                case "UDbackToMemberRoot":
                    PushRouter.instance.handleUrl("uniondrugshop://app/newmember/host");
                    break;
                case "UDuserInfo":// 返回用户信息
                    // Serialises the current user together with a message and a status of "1" into
                    // one JSON reply, keyed by the same event name so the page can match it.
                    WebBridge.INSTANCE
                            .sendEvent(
                                    event,
                                    new Gson()
                                            .toJson(new JsonBackBean(
                                                    AppState.getInstance().getUser(),
                                                    "成功",
                                                    "1")).toString()
                            );
                    break;
                case "UDbackToHome": // 跳转主页
                    PushRouter.instance.handleUrl("uniondrugshop://app/start/main");
                    break;
                case "UDtoOriginalView":
                    try {
                        FormJSBean formJSBean = new Gson().fromJson(data, FormJSBean.class);
                        // The parsed form is posted on the default EventBus wrapped with code 59;
                        // whichever subscriber handles that code decides what happens next.
                        EventBus.getDefault().post(new Payload<>(59, formJSBean));
                    } catch (Exception ignored) {
                    }
                    break;
                case "UDOpenLive": // 开播
                    try {
                        // RxPermissions needs a live Activity, so the top one on the app's own
                        // stack is used instead of the Application context.
                        Activity topActivity = ActivityStack.getInstance().getTopActivity();
                        new RxPermissions(topActivity)
                                .request(PermissionList.getCameraPermissions())
                                .subscribe(isGranted -> {
                                    if (isGranted) {
                                        // The payload is parsed only after the camera permission
                                        // is granted. IM login must succeed before the anchor
                                        // screen starts.
                                        JSLiveBean jsLiveBean = new Gson().fromJson(data, JSLiveBean.class);
                                        new ImLoginHelper()
                                                .login(jsLiveBean.getImAccId(),
                                                        jsLiveBean.getImToken(),
                                                        (isSuccess, message) -> {
                                                            if (isSuccess) {
                                                                // Host URL and token are written onto the bean only
                                                                // after login, so the started activity gets the
                                                                // current API base and session token.
                                                                jsLiveBean.setHostUrl(ApiManager.apiBaseUrl);
                                                                jsLiveBean.setToken(AppState.getInstance().getToken());
                                                                // The activity is started with the Application
                                                                // context rather than the top Activity.
                                                                LiveAnchorActivity.start(application, jsLiveBean);
                                                            } else {
                                                                ToastUtils.show(application, message);
                                                            }
                                                        });
                                    } else {
                                        ToastUtils.show(application, "无摄像头权限");
                                    }
                                });

                    } catch (Exception ignored) {
                    }
                    break;
                case "UDWatchLive": //看播
                    try {
                        // Watching needs no permission, so the payload is parsed and the IM login
                        // begins straight away. The success and failure paths mirror UDOpenLive.
                        JSLiveBean jsLiveBean = new Gson().fromJson(data, JSLiveBean.class);
                        new ImLoginHelper()
                                .login(jsLiveBean.getImAccId(),
                                        jsLiveBean.getImToken(),
                                        (isSuccess, message) -> {
                                            if (isSuccess) {
                                                jsLiveBean.setHostUrl(ApiManager.apiBaseUrl);
                                                jsLiveBean.setToken(AppState.getInstance().getToken());
                                                LiveWatchActivity.start(application, jsLiveBean);
                                            } else {
                                                ToastUtils.show(application, message);
                                            }
                                        });
                    } catch (Exception ignored) {
                    }
                    break;
                case "UDWatchLiveAgora":// 观看声网直播行为
                    try {
                        JSLiveBean jsLiveBean = new Gson().fromJson(data, JSLiveBean.class);
                        // The SDK configuration is set from the payload's app id before launch, so
                        // each launch uses the id that page sent.
                        AgoraEduSDK.setConfig(new AgoraEduSDKConfig(jsLiveBean.getAppId(), 0));
                        String nickName = jsLiveBean.getNickName();
                        String imAccId = jsLiveBean.getImAccId();
                        String courseName = jsLiveBean.getCourseName();
                        String liveCid = jsLiveBean.getLiveCid();
                        int role = AgoraEduRoleType.AgoraEduRoleTypeStudent.getValue();
                        int roomType = AgoraEduRoomType.AgoraEduRoomTypeBig.getValue();
                        // All classroom fields are read before the permission prompt and captured
                        // by the lambda below, so the bean is parsed only once.
                        String avRoomCheckSum = jsLiveBean.getAvRoomCheckSum();
                        // 启动直播
                        Activity topActivity = ActivityStack.getInstance().getTopActivity();
                        new RxPermissions(topActivity)
                                .request(
                                        PermissionList.getCameraPermissions()
                                )
                                .subscribe(isGranted -> {
                                    if (isGranted) {
                                        // Start time is scaled by 1000 while duration is passed
                                        // unscaled; a start value of "120" becomes 120000. Both
                                        // strings go through Long.parseLong, which throws
                                        // NumberFormatException on null or non-numeric text.
                                        AgoraEduLaunchConfig config = new AgoraEduLaunchConfig (
                                                nickName,   // 用户定义昵称
                                                imAccId,  // 用户定义UUID
                                                courseName,    // 课堂定义昵称
                                                liveCid,    // 课堂定义UUID
                                                role,
                                                roomType,
                                                avRoomCheckSum,    // RTM鉴权Token
                                                Long.parseLong(jsLiveBean.getStartTimeStamp())*1000,
                                                Long.parseLong(jsLiveBean.getDurationTime()),
                                                "cn-hz"    // Region Code
                                        );
                                        // The callback may fire several times with different
                                        // states. Only the two handled values show a toast, and
                                        // every other state is just logged.
                                        AgoraEduSDK.launch(application, config, state -> {
                                            Log.w("TAG", "launch-课堂状态:" + state.name());
                                                switch (state.getValue()) {
                                                    case 3: // 被禁止进入
                                                        ToastUtils.show(application, "用户被禁止进入课堂");
                                                        break;
                                                    case 0: // 失败
                                                        ToastUtils.show(application, "进入课程失败");
                                                        break;
                                                }
                                            }
                                        );
                                    } else {
                                        ToastUtils.show(application, "未同意摄像头权限");
                                    }
                                });
                    } catch (Exception ignored) {
                        // Only exceptions thrown while parsing or setting up the request reach
                        // here. The permission callback runs later, outside this try.
                        Log.w("TAG", "onCallBack: ");
                    }
                    break;
                case "UDtoMember":// 会员详情
                    try {
                        JSBackBean jsBackBean = new Gson().fromJson(data, JSBackBean.class);
                        // Navigates only for a non-null, non-empty id; an empty object or missing
                        // id is silently ignored.
                        if (jsBackBean != null && jsBackBean.getId() != null && jsBackBean.getId().length() > 0) {
                           ARouter.getInstance()
                                   .build("/newmember/member/info")
                                   .withString("id", jsBackBean.getId())
                                   .navigation();
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                case "UDsetScavenging":
                    // Parsed without a try, so malformed data or a null result throws out of
                    // dispatchEvent instead of being ignored.
                    FormJSBean jsBackBean = new Gson().fromJson(data, FormJSBean.class);
                    ARouter.getInstance().build("/home/pay")
                            .withString("orderNo", jsBackBean.getMainOrderNo())
                            .navigation();
                    break;
                case "UDUseAccountVC":
                    try {
                        // The web cache is cleared before parsing, so it is cleared even when the
                        // payload turns out to be invalid.
                        WebBridge.INSTANCE.clearCache();
                        JSBackBean accountBackBean = new Gson().fromJson(data, JSBackBean.class);
                        // A null order number throws here and is swallowed. By then the cache is
                        // cleared, but the scan session is left as it was.
                        if (accountBackBean.getOrderNo().length() > 0) {
                            // The stored scan session is reset before the payment screen opens.
                            // canBack false is passed to that screen along with the order number.
                            Prefs.putString("SCAN_SESSION", "");
                            ARouter.getInstance()
                                    .build("/direct/pay")
                                    .withString("orderNo", accountBackBean.getOrderNo())
                                    .withBoolean("canBack", false)
                                    .navigation();
                        }
                    } catch (Exception ignored) {
                    }
                    break;
                case "UDShowTab":
                    try {
                        JSBackBean tabBackBean = new Gson().fromJson(data, JSBackBean.class);
                        // Only the type field is forwarded, posted with code 58 for whatever
                        // subscriber handles that code.
                        EventBus.getDefault().post(new Payload<>(58, tabBackBean.getType()));
                    } catch (Exception ignored) {
                    }
                    break;
                case "UDMPShare"://小程序分享
                    try {
                        FormJSBean formJSBean1 = new Gson().fromJson(data, FormJSBean.class);
                        // Copies the seven share fields from the form bean into the bean that
                        // WeChatShare expects; unlike other cases, failures are printed rather
                        // than silently dropped.
                        MiniProgramBean miniProgramBean=new MiniProgramBean();
                        miniProgramBean.setDescription(formJSBean1.getDescription());
                        miniProgramBean.setImage(formJSBean1.getImage());
                        miniProgramBean.setMiniprogramType(formJSBean1.getMiniprogramType());
                        miniProgramBean.setPath(formJSBean1.getPath());
                        miniProgramBean.setTitle(formJSBean1.getTitle());
                        miniProgramBean.setUserName(formJSBean1.getUserName());
                        miniProgramBean.setWebpageUrl(formJSBean1.getWebpageUrl());

                        WeChatShare.shareMiniProgram(application,miniProgramBean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case "UDscanDrug":
                    // Also parsed without a try; all five scan parameters are passed through as
                    // strings, even when null.
                    FormJSBean formJSBean = new Gson().fromJson(data, FormJSBean.class);
                    ARouter.getInstance()
                            .build("/direct/scandrug")
                            .withString("dtpOrCommon", formJSBean.getDtpOrCommon())
                            .withString("session", formJSBean.getSession())
                            .withString("memberId", formJSBean.getMemberId())
                            .withString("from", formJSBean.getFrom())
                            .withString("scanResult", formJSBean.getScanResult())
                            .navigation();
                    break;
                default:
                    // Unknown event names are shown to the user as a toast with the event name,
                    // rather than being silently ignored.
                    ToastUtils.show(application, event + " 未实现");
                    break;
            }
        }

        // 按类型跳转
        public void routeByType(FormJSBean jsBackBean) {
            // A null type does nothing. Unmatched codes reach the empty default, so unknown types
            // are also ignored.
            if (jsBackBean.getType() == null) return;
            switch (jsBackBean.getType()) {
                case "1001":
                    // Every activity is finished and the web cache cleared before the splash
                    // screen is opened, so navigation starts from an empty stack.
                    ActivityStack.getInstance().finishAll();
                    WebBridge.INSTANCE.clearCache();
                    ARouter.getInstance().build("/start/splash").navigation();
                    break;
                case "5101":
                    ARouter.getInstance()
                            .build("/mine/shop")
                            .navigation();
                    break;
                case "5001":
                    // Unlike the "5101" branch to the same path, this one starts from an explicit
                    // Activity with request code 1001, so the result comes back to that Activity.
                    Activity topActivity = ActivityHolder.Companion.getInstance().getActivity();
                    ARouter.getInstance()
                            .build("/mine/shop")
                            .navigation(topActivity, 1001);
                    break;
                case "5010":
                    ARouter.getInstance()
                            .build("/mine/wallet/host")
                            .navigation();
                    break;
                case "5301":
                    ARouter.getInstance()
                            .build("/mine/assistant/detail")
                            .withSerializable("id", jsBackBean.getAssistantId())
                            .navigation();
                    break;
                case "5302":
                    ARouter.getInstance()
                            .build("/mine/assistant/add")
                            .navigation();
                    break;
                case "5505":
                    ARouter.getInstance()
                            .build("/mine/setting/bluetooth")
                            .navigation();
                    break;
                case "7000":
                    WebBridge.INSTANCE.clearCache();
                    // Whether the unbind screen is on top is checked before the stack is trimmed
                    // below, so the check reflects the stack as it was when the call arrived.
                    boolean isBindTop = ActivityStack.getInstance().isTopActivity(MainUnBindActivity.class);
                    // The token is replaced only when the payload carries a non-empty one;
                    // otherwise the stored token is kept.
                    if (!TextUtils.isEmpty(jsBackBean.getToken()))
                        AppState.getInstance().setToken(jsBackBean.getToken());
                    ActivityStack.getInstance().finishUntilName("MainUnBindActivity");
                    // A new unbind screen is opened only when one was not already on top, so
                    // trimming the stack and navigating do not both bring it forward.
                    if (!isBindTop) {
                        ARouter.getInstance().build("/start/main/unbind").navigation();
                    }
                    break;
                case "6000":
                    // The link goes to ActionRouter with two empty strings as its extra arguments.
                    ActionRouter.routeLink(jsBackBean.getUrl(), "", "");
                    break;
                case "6001":
                    WebBridge.INSTANCE
                            .clearCache();
                    // Only URLs starting with "http" open, which covers both http and https. A URL
                    // ending in "?isHeader=0" opens without a head bar. A null URL throws here.
                    if (jsBackBean.getUrl().startsWith("http")) {
                        ARouter.getInstance().build("/base/webview")
                                .withString("mUrl", jsBackBean.getUrl())
                                .withBoolean("canShare", false)
                                .withBoolean("hasHeadBar", !jsBackBean.getUrl().contains("isHeader=0"))
                                .navigation();
                    }
                    break;
                case "6100":
                    // The page is opened with the session token and the current user's id sent as
                    // the assistantId header. Both values are read at call time from AppState.
                    Map<String, String> header = new HashMap<>();
                    header.put("token", AppState.getInstance().getToken());
                    header.put("assistantId", AppState.getInstance().getUser().getId());
                    WebBridge.INSTANCE
                            .openUrl(UdsaApplication.companion.getInstance(),
                                    jsBackBean.getUrl(),
                                    header
                            );
                    break;
                case "4501":
                    ARouter.getInstance()
                            .build("/newmember/member/sales")
                            .withString("id", jsBackBean.getMemberIdTo())
                            .navigation();
                    break;
                default:
                    break;
            }
        }
    }
}
