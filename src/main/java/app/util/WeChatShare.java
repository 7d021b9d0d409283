/*
 * Shares web pages, images and mini programs to WeChat through the OpenSDK. Each entry point
 * creates and registers an API object, stops with a main-thread toast when WeChat is missing, then
 * builds a WXMediaMessage and hands it to send. Thumbnails are downloaded on a new thread when a
 * URL is involved and are shrunk by toThumbData to the byte limits; the local-bitmap image share
 * runs on the caller's thread.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.welrora.base.http.bean.MiniProgramBean;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 微信分享（WeChat OpenSDK）。scene：0 会话（WXSceneSession），1 朋友圈（WXSceneTimeline）。
 */
public class WeChatShare {

    //与登录处（LoginSmsActivity）使用的 appId 相同
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    //缩略图上限 32KB，小程序封面上限 128KB
    private static final int THUMB_LIMIT = 32 * 1024;
    private static final int MINI_PROGRAM_THUMB_LIMIT = 128 * 1024;
    private static final int THUMB_SIZE = 150;

    private static IWXAPI getApi(Context context) {
        // Uses the application context so the API object does not hold the caller's activity; a
        // new object is created and registered on every share.
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    private static boolean checkInstalled(Context context, IWXAPI api) {
        if (!api.isWXAppInstalled()) {
            // Posted to the main looper because this check also runs on the worker thread that
            // shareImageFromUrl starts.
            new Handler(Looper.getMainLooper()).post(() ->
                    ToastUtils.showMessageToast(context.getApplicationContext(), "请先安装微信"));
            return false;
        }
        return true;
    }

    //分享网页；thumbUrl 为空或下载失败时用 thumbRes 作缩略图
    public static void shareWebpage(Context context, String link, String title, String description,
                                    int thumbRes, String thumbUrl, int scene) {
        IWXAPI api = getApi(context);
        if (!checkInstalled(context, api)) {
            return;
        }
        Context app = context.getApplicationContext();
        new Thread(() -> {
            // The download blocks, hence the worker thread; a null or empty URL skips it and goes
            // straight to the resource fallback.
            Bitmap thumb = thumbUrl == null || thumbUrl.isEmpty() ? null : download(thumbUrl);
            // A thumbRes of 0 means no fallback, so the page is shared with no thumbnail.
            if (thumb == null && thumbRes != 0) {
                thumb = BitmapFactory.decodeResource(app.getResources(), thumbRes);
            }
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = link;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            if (thumb != null) {
                msg.thumbData = toThumbData(thumb, THUMB_SIZE, THUMB_SIZE, THUMB_LIMIT);
            }
            send(api, "webpage", msg, scene);
        }).start();
    }

    public static void shareWebPage(Context context, String link, String title, String description,
                                    int thumbRes, String thumbUrl, int scene) {
        shareWebpage(context, link, title, description, thumbRes, thumbUrl, scene);
    }

    //分享图片；width/height 为图片的宽高，缩略图按同样比例缩小
    public static void shareImage(Context context, Bitmap image, String title, int width, int height, int scene) {
        if (image == null) {
            return;
        }
        IWXAPI api = getApi(context);
        if (!checkInstalled(context, api)) {
            return;
        }
        WXImageObject imageObject = new WXImageObject(image);
        WXMediaMessage msg = new WXMediaMessage(imageObject);
        msg.title = title;
        // A non-positive width or height falls back to the bitmap's own size; these values only
        // shape the thumbnail, and the full bitmap is what is shared.
        int w = width > 0 ? width : image.getWidth();
        int h = height > 0 ? height : image.getHeight();
        // The longer side becomes 150: a 1080×1920 image gives scale 0.078125 and an 84×150
        // thumbnail; Math.max(1, …) keeps very thin images at least one pixel wide.
        float scale = (float) THUMB_SIZE / Math.max(w, h);
        msg.thumbData = toThumbData(image, Math.max(1, (int) (w * scale)), Math.max(1, (int) (h * scale)), THUMB_LIMIT);
        send(api, "img", msg, scene);
    }

    //下载网络图片后分享
    public static void shareImage(Context context, String imageUrl, int scene) {
        shareImageFromUrl(context, imageUrl, scene);
    }

    public static void shareImageFromUrl(Context context, String imageUrl, int scene) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return;
        }
        IWXAPI api = getApi(context);
        if (!checkInstalled(context, api)) {
            return;
        }
        new Thread(() -> {
            Bitmap image = download(imageUrl);
            if (image == null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        ToastUtils.showMessageToast(context.getApplicationContext(), "图片下载失败"));
                return;
            }
            // Runs the bitmap share on this worker thread, which repeats the installed check.
            shareImage(context, image, null, image.getWidth(), image.getHeight(), scene);
        }).start();
    }

    //分享小程序
    public static void shareMiniProgram(Context context, MiniProgramBean bean) {
        if (bean == null) {
            return;
        }
        IWXAPI api = getApi(context);
        if (!checkInstalled(context, api)) {
            return;
        }
        new Thread(() -> {
            WXMiniProgramObject program = new WXMiniProgramObject();
            program.webpageUrl = bean.getWebpageUrl();
            program.userName = bean.getUserName();
            program.path = bean.getPath();
            try {
                // The type is read through String.valueOf, so a null or non-numeric value becomes
                // the release type.
                program.miniprogramType = Integer.parseInt(String.valueOf(bean.getMiniprogramType()));
            } catch (NumberFormatException e) {
                program.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
            }
            WXMediaMessage msg = new WXMediaMessage(program);
            msg.title = bean.getTitle();
            msg.description = bean.getDescription();
            String image = bean.getImage() == null ? null : String.valueOf(bean.getImage());
            Bitmap thumb = image == null || image.isEmpty() ? null : download(image);
            // Without a cover image the mini program is sent with no thumbnail.
            if (thumb != null) {
                //小程序封面比例 5:4
                msg.thumbData = toThumbData(thumb, 500, 400, MINI_PROGRAM_THUMB_LIMIT);
            }
            //小程序只能分享到会话
            send(api, "miniProgram", msg, SendMessageToWX.Req.WXSceneSession);
        }).start();
    }

    private static void send(IWXAPI api, String type, WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type name followed by the millisecond clock, e.g. "img" plus that
        // count.
        req.transaction = type + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    private static Bitmap download(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Ten-second connect and read timeouts; any failure, including HTTP errors thrown by
            // getInputStream, returns null, as does data that BitmapFactory can't decode.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                // Disconnect runs in finally so the connection is released on both success and
                // failure.
                connection.disconnect();
            }
        }
    }

    //缩放到 width×height 后压成 JPEG，超过 limit 时降低质量
    private static byte[] toThumbData(Bitmap source, int width, int height, int limit) {
        // Scales to exactly width×height regardless of the source's aspect ratio; callers pass the
        // target size.
        Bitmap thumb = Bitmap.createScaledBitmap(source, width, height, true);
        int quality = 90;
        byte[] data;
        do {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            data = out.toByteArray();
            quality -= 10;
        } while (data.length > limit && quality > 10);
        return data;
    }
}
