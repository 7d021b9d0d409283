package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.common.webview.UDWebViewActivity;
import com.welrora.base.http.bean.PushModel;
import com.welrora.base.http.bean.PushStrModel;
import com.welrora.module_mine.wallet.PointListActivity;
import com.welrora.udsa.app.UdsaApplication;
import com.welrora.udsa.ui.MainActivity;
import com.welrora.udsa.ui.cart.CartsActivity;

import app.state.AppState;
import app.util.ActivityUtils;
import app.web.WebBridge;

import com.alibaba.android.arouter.facade.Postcard;


import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import kotlin.text.StringsKt;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Stateless singleton reached through the instance field, so any caller can share the same router.
 */
public final class PushRouter {
    // 单例实例
    public static final PushRouter instance = new PushRouter();

    // 处理URL的方法
    public final void handleUrl(String url) {
        // Any exception thrown during decoding, parsing or navigation lands in the empty catch
        // below, so a bad link just opens nothing.
        try {
            // 解码URL
            Uri urlM = Uri.parse(URLDecoder.decode(url, "UTF-8"));
            // 检查scheme和host
            if ("uniondrugshop".equals(urlM.getScheme()) &&
                    "app".equals(urlM.getHost()))
            {
                // 打印日志
                Log.w("TAG", "toCompleteNew: " + urlM);
                // 处理路径
                String dialogFlag = urlM.getPath();
                if (dialogFlag != null) {
                    // 去除前缀
                    dialogFlag = StringsKt.replace(dialogFlag, "uniondrugshop://app", "", false);
                }
                // 根据路径进行不同的处理
                if (dialogFlag != null) {
                    // The switch on String.hashCode only narrows the choice, and equals then
                    // confirms the path. A path whose hash matches but whose text differs breaks
                    // out to the generic ARouter step below.
                    switch (dialogFlag.hashCode()) {
                        case -1984962484:
                            if (dialogFlag.equals("/newmember/host")) {
                                // Both values start as empty strings and stay empty only if the
                                // lookup throws. A missing parameter makes getQueryParameter
                                // return null, so null can reach switchToTabWithArgs.
                                String type = "";
                                String animation = "";
                                try {
                                    // 获取type参数
                                    type = urlM.getQueryParameter("type");
                                } catch (Exception e) {
                                }

                                try {
                                    // 获取animation参数
                                    animation = urlM.getQueryParameter("animation");
                                } catch (Exception e) {
                                }

                                // 打开新会员页面
                                BaseActivity.Companion.switchToTabWithArgs(type, animation);
                                return;
                            }
                            break;
                        case -1106816918:
                            if (dialogFlag.equals("/base/webview")) {
                                // 获取mUrl参数
                                String mUrl = Uri.parse(url).getQueryParameter("mUrl");
                                if (mUrl != null) {
                                    // 通过路由打开网页页面
                                    Postcard postcard = ARouter.getInstance().build("/base/webview");
                                    postcard.withString("mUrl", mUrl);
                                    postcard.navigation();
                                }
                                // Returning here skips the generic router even when mUrl is
                                // missing, so such a link opens nothing.
                                return;
                            }
                            break;
                        case -175058763:
                            if (dialogFlag.equals("/start/main")) {
                                // 打开主页面
                                BaseActivity.Companion.resetMainTab();
                                return;
                            }
                            break;
                        case 565909:
                            if (dialogFlag.equals("/mine/host")) {
                                // 打开个人页面
                                BaseActivity.Companion.switchToMineTab();
                                return;
                            }
                            break;
                        case 42489909:
                            if (dialogFlag.equals("/privilege/host")) {
                                // 打开特权页面
                                BaseActivity.Companion.switchToPrivilegeTab();
                                return;
                            }
                            break;
                        case 491998886:
                            if (dialogFlag.equals("/liveapp")) {
                                // 获取name参数
                                String name = urlM.getQueryParameter("name");
                                // A missing or empty name opens nothing, and the return below
                                // still skips the generic router.
                                if (!TextUtils.isEmpty(name)) {
                                    // 创建参数Map
                                    Map<String, String> map = new HashMap<>();
                                    // 添加token参数
                                    map.put("token", AppState.getInstance().getToken());
                                    // 构造新URL
                                    String liveUrl = "uniondrugshop://app/udweb?mpProject=" + name;
                                    // 添加assistantId参数
                                    map.put("assistantId", AppState.getInstance().getUser().getId());
                                    // 打开WebView
                                    WebBridge.INSTANCE.openUrl(UdsaApplication.companion.getInstance(), liveUrl, map);
                                }
                                return;
                            }
                            break;
                        case 1456718742:
                            if (dialogFlag.equals("/udweb")) {
                                // 创建参数Map
                                Map<String, String> map = new HashMap<>();
                                // 添加token参数
                                map.put("token", AppState.getInstance().getToken());
                                // 添加assistantId参数
                                map.put("assistantId", AppState.getInstance().getUser().getId());
                                // 打开WebView
                                WebBridge.INSTANCE.openUrl(UdsaApplication.companion.getInstance(), url, map);
                                return;
                            }
                            break;
                    }
                }
                // 通过路由打开其他页面
                Postcard postcard = ARouter.getInstance().build(dialogFlag);
                for(String key : urlM.getQueryParameterNames()) {
                    postcard.withString(key, urlM.getQueryParameter(key));
                }
                postcard.navigation();
            }
        } catch (Exception ignored) {

        }
    }

    // 处理推送模型的方法
    public final void handleModel(Context context, PushModel model) {
        // 检查应用是否存活
        if (ActivityUtils.isAppAlive(context)) {
            // 打印日志
            Log.w("TAG", "handleModel: isAlive");
            // 创建意图
            Intent homeIntent = new Intent(context, MainActivity.class);
            // setFlags replaces any flags already on the intent rather than adding to them.
            homeIntent.setFlags(268435456);
            Intent targetIntent = null;
            // 根据消息类型进行不同的处理
            if (model != null && model.getLabel() != null) {
                // The label is stored as the type extra first. The adviser, drugClaimFailure and
                // pointList cases and the non-web link path may overwrite it afterwards.
                homeIntent.putExtra("type", model.getLabel());
                String label = model.getLabel();
                if (label != null) {
                    // 是否按消息链接跳转
                    boolean openLink = false;
                    // 是否打开返点列表
                    boolean openPointList = false;
                    // The same hash-then-equals pattern as handleUrl. The cases only record
                    // openLink or openPointList, and the shared handling for those runs after the
                    // switch.
                    switch (label.hashCode()) {
                        case -1655966961:
                            if (label.equals("activity")) {
                                openLink = true;
                            }
                            break;
                        case -1131323766:
                            if (label.equals("adviser")) {
                                // 顾问消息
                                homeIntent.putExtra("type", "adviser");
                            }
                            break;
                        case -1039690024:
                            if (label.equals("notice")) {
                                openLink = true;
                            }
                            break;
                        case -934521548:
                            if (label.equals("report")) {
                                // Only JsonSyntaxException is caught here, and it leaves no
                                // target, so the report falls back to just the main screen.
                                try {
                                    // 获取报告URL
                                    String reportUrl = model.getParams().getUrl();
                                    // 打开WebView
                                    targetIntent = new Intent(context, UDWebViewActivity.class);
                                    targetIntent.putExtra("mUrl", reportUrl);
                                    targetIntent.putExtra("hasHeadBar", true);
                                    targetIntent.putExtra("canShare", false);
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                    targetIntent = null;
                                }
                            }
                            break;
                        case -487016082:
                            if (label.equals("drugClaimFailure")) {
                                // 理赔审核失败
                                homeIntent.putExtra("type", "message");
                            }
                            break;
                        case 3046176:
                            if (label.equals("cart")) {
                                // 购物车商品订单
                                targetIntent = new Intent(context, CartsActivity.class);
                                // The cart record id from params is passed to the cart screen as
                                // the id extra.
                                targetIntent.putExtra("id", model.getParams().getCartRecordId());
                            }
                            break;
                        case 15441977:
                            if (label.equals("creditToAccount")) {
                                // 购物返点到账
                                targetIntent = new Intent(context, PointListActivity.class);
                                // Type 2 opens the point list for credited rebates, while the
                                // paySuccess and orderAuditSuccess labels use type 1 below.
                                targetIntent.putExtra("type", 2);
                            }
                            break;
                        case 106069776:
                            if (label.equals("other")) {
                                openLink = true;
                            }
                            break;
                        case 460036667:
                            if (label.equals("paySuccess")) {
                                // 订单支付成功
                                openPointList = true;
                            }
                            break;
                        case 478385686:
                            if (label.equals("orderAuditSuccess")) {
                                // 订单审核通过
                                openPointList = true;
                            }
                            break;
                        case 1564291662:
                            if (label.equals("pointList")) {
                                homeIntent.putExtra("type", "message");
                            }
                            break;
                    }

                    // When both flags are set the point list is checked first, but no single label
                    // sets both.
                    if (openPointList) {
                        targetIntent = new Intent(context, PointListActivity.class);
                        targetIntent.putExtra("type", 1);
                    } else if (openLink) {
                        try {
                            // 获取消息链接
                            String link = model.getParams().getLink();
                            // The link must be non-empty and start with http, which https links
                            // satisfy as well.
                            if (link != null && (link.length() > 0 ? 1 : 0) != 0 && (StringsKt.startsWith(link, "http", false) ||
                                    StringsKt.startsWith(link, "https", false))) {
                                // 如果是HTTP或HTTPS链接
                                targetIntent = UDWebViewActivity.buildIntent(context, link, false,
                                        !StringsKt.contains(link, "isHeader=0", false), null);
                            } else {
                                // 否则，作为其他类型处理
                                homeIntent.putExtra("type", link);
                            }
                        } catch (Exception e) {
                            // If params or the link lookup throws, the target stays null and only
                            // the main screen opens.
                            e.printStackTrace();
                        }
                    }
                }
            }
            // 启动意图
            Intent[] intents = null;
            // startActivities stacks the array in order, so the target sits on top of the main
            // screen and Back returns to the main screen.
            if (targetIntent != null){
                intents = new Intent[]{homeIntent, targetIntent};
            }else {
                intents = new Intent[]{homeIntent};
            }
            context.startActivities(intents);
        } else {
            // 如果应用未运行，启动主页面
            Intent i = context.getPackageManager()
                    .getLaunchIntentForPackage("com.welrora.udsa");
            if (i != null) {
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(i);
            }
        }
    }

    // 处理推送JSON的方法
    public final void handlePushJson(Context context, String json) {
        // The payload is parsed in up to two shapes, and the result is always passed to
        // handleModel, even when it is null.
        PushModel pushModel;
        try {
            // 尝试将JSON解析为PushModel
            pushModel = new Gson().fromJson(json, PushModel.class);
        } catch (JsonSyntaxException e) {
            // Fallback for payloads that don't parse as PushModel. The PushStrModel's params value
            // is parsed a second time into PushModel.Params and joined with its label into a new
            // PushModel.
            try {
                // 尝试将JSON解析为PushStrModel
                PushStrModel pushStrModel = new Gson().fromJson(json, PushStrModel.class);
                PushModel.Params params = new Gson().fromJson(pushStrModel.getParams(), PushModel.Params.class);
                pushModel = new PushModel();
                pushModel.setLabel(pushStrModel.getLabel());
                pushModel.setParams(params);
            } catch (Exception e1) {
                // Any failure in the fallback yields a null model, so an app that is alive opens
                // only the main screen, with no type extra.
                pushModel = null;
            }
        }
        // 处理推送模型
        handleModel(context,pushModel);
    }
}
