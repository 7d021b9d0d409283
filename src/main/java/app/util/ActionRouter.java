/*
 * Routes a string link to an in-app screen, and sets a task status label on a list row. routeLink
 * tries three shapes in order: a link containing "http" opens the web view route, a fixed keyword
 * opens a known screen, and anything else is URL-decoded and parsed as a URI whose path becomes an
 * ARouter route. bindStatus maps status codes to a label and a background on one view holder.
 * Checked exceptions inside routeLink are rethrown unchecked through sneakyThrow.
 */
package app.util;

import android.graphics.Color;
import android.net.Uri;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.R;
import com.welrora.base.base.BaseActivity;

import java.net.URLDecoder;

public final class ActionRouter {
    public static final void routeLink(final String link, String unusedFirst, String unusedSecond) {
        try {
            String animation = "";
            // Matches "http" anywhere in the string, so a link carrying it only in a query also
            // opens the web view. Sharing is on only when the link contains isShare=1, and the
            // header bar shows unless it contains isHeader=0. A null link throws
            // NullPointerException here, which the outer catch rethrows.
            if (link.contains("http")) {
                Postcard postcard = ARouter.getInstance().build("/base/webview");
                postcard.withString("mUrl", link);
                postcard.withBoolean("canShare", link.contains("isShare=1"));
                postcard.withBoolean("hasHeadBar", !link.contains("isHeader=0"));
                postcard.navigation();
                return;
            }

            switch (link) {
                case "udMember":
                    BaseActivity.Companion.openUdMember();
                    return;
                case "identify":
                    BaseActivity.Companion.openIdentify();
                    return;
                case "scan": {
                    Postcard postcard = ARouter.getInstance().build("/home/scanqrcode");
                    postcard.withInt("TYPE", 3);
                    postcard.navigation();
                    return;
                }
                case "payAccount":
                    ARouter.getInstance().build("/mine/ali").navigation();
                    return;
                case "storeEdit":
                    ARouter.getInstance().build("/mine/shop").navigation();
                    return;
                case "improve":
                    ARouter.getInstance().build("/mine/qualification").navigation();
                    return;
                default:
                    break;
            }

            // Decoding comes first so percent-encoded links parse. Its checked
            // UnsupportedEncodingException is rethrown by the outer catch without a throws clause.
            // A link with any other scheme or host falls through and nothing happens.
            Uri uri = Uri.parse(URLDecoder.decode(link, "UTF-8"));
            Log.w("TAG", "toCompleteNew: " + uri);
            if ("uniondrugshop".equals(uri.getScheme()) && "app".equals(uri.getHost())) {
                Log.w("TAG", "toCompleteNew: " + uri.getPath());
                // Each lookup is wrapped on its own, so a throwing lookup keeps the empty-string
                // default and the tab switch still runs.
                if ("/newmember/host".equals(uri.getPath())) {
                    String type = "";
                    try {
                        type = uri.getQueryParameter("type");
                    } catch (Exception e) {
                    }
                    try {
                        animation = uri.getQueryParameter("animation");
                    } catch (Exception e) {
                    }
                    try {
                        BaseActivity.Companion.switchToTabWithArgs(type, animation);
                    } catch (Exception e) {
                    }
                } else {
                    // Any other path becomes the route itself, and each query parameter is passed
                    // as a string extra. Example: path /mine/shop with query id=5 gives route
                    // /mine/shop with extra id = "5".
                    Postcard postcard = ARouter.getInstance().build(uri.getPath());
                    for (String name : uri.getQueryParameterNames()) {
                        postcard.withString(name, uri.getQueryParameter(name));
                    }
                    postcard.navigation();
                }
            }
        } catch (final Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or not. The RuntimeException
            // return type lets this be written as a throw statement.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The text color is set to white first. Statuses "0" to "6" then set both a label and a
     * background on tvHandle. Null or any other value changes only the color, so a reused holder
     * keeps its earlier label and background. Example: "4" gives the circle_ff8e00_4 background
     * with 审核中.
     */
    public static final void bindStatus(final BaseViewHolder helper, final String status) {
        try {
            //状态颜色
            helper.setTextColor(R.id.tvHandle, Color.parseColor("#ffffff"));

            if (status != null) {
                switch (status) {
                    case "0":
                        helper.setBackgroundResource(R.id.tvHandle, R.drawable.circle_00b095_4);
                        helper.setText(R.id.tvHandle, "领取");
                        break;
                    case "1":
                        helper.setText(R.id.tvHandle, "去完成");
                        helper.setBackgroundResource(R.id.tvHandle, R.drawable.circle_00b095_4);
                        break;
                    case "2":
                        helper.setBackgroundResource(R.id.tvHandle, R.drawable.circle_aa_4);
                        helper.setText(R.id.tvHandle, "已完成");
                        break;
                    case "3":
                        helper.setBackgroundResource(R.id.tvHandle, R.drawable.circle_aa_4);
                        helper.setText(R.id.tvHandle, "已失效");
                        break;
                    case "4":
                        helper.setBackgroundResource(R.id.tvHandle, R.drawable.circle_ff8e00_4);
                        helper.setText(R.id.tvHandle, "审核中");
                        break;
                    case "5":
                        helper.setBackgroundResource(R.id.tvHandle, R.drawable.circle_f06060_4);
                        helper.setText(R.id.tvHandle, "未通过");
                        break;
                    case "6":
                        helper.setBackgroundResource(R.id.tvHandle, R.drawable.circle_aa_4);
                        helper.setText(R.id.tvHandle, "未开始");
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 受检异常不声明 throws，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the throwable propagates
        // as is.
        throw (T) thrown;
    }
}
