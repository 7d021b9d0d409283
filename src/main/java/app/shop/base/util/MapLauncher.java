package app.shop.base.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.util.CoordinateConverter;
import app.util.ToastUtils;

/**
 * 打开地图 App 或高德网页进行导航。坐标为 GCJ-02（高德）坐标，百度地图使用前转成 BD-09。
 */
public class MapLauncher {

    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";

    //百度地图 App：到目的地的驾车路线
    public static void openBaiduMap(Activity activity, double latitude, double longitude, String address) {
        double[] bd = CoordinateConverter.bd09Encrypt(latitude, longitude);
        String uri = "baidumap://map/direction?destination=latlng:" + bd[0] + "," + bd[1]
                + "|name:" + encode(address) + "&coord_type=bd09ll&mode=driving&src=" + activity.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(BAIDU_PACKAGE);
        start(activity, intent);
    }

    //高德地图 App：到目的地的路线规划
    public static void openAutonaviMap(Activity activity, String latitude, String longitude, String address) {
        String uri = "amapuri://route/plan/?sourceApplication=" + activity.getPackageName()
                + "&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + encode(address) + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(AMAP_PACKAGE);
        start(activity, intent);
    }

    //未安装高德地图：在浏览器中打开高德网页导航
    public static void openAutonaviMapWithoutApp(Activity activity, String latitude, String longitude, String address) {
        String uri = "https://uri.amap.com/navigation?to=" + longitude + "," + latitude + "," + encode(address)
                + "&mode=car&coordinate=gaode&callnative=0&src=" + activity.getPackageName();
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    public static void openAmapApp(Activity activity, String latitude, String longitude, String address) {
        openAutonaviMap(activity, latitude, longitude, address);
    }

    public static void openAmapWeb(Activity activity, String latitude, String longitude, String address) {
        openAutonaviMapWithoutApp(activity, latitude, longitude, address);
    }

    public static void openAmapRoute(Activity activity, String latitude, String longitude, String address) {
        openAutonaviMap(activity, latitude, longitude, address);
    }

    public static void openAmapNavigation(Activity activity, String latitude, String longitude, String address) {
        openAutonaviMapWithoutApp(activity, latitude, longitude, address);
    }

    private static String encode(String text) {
        return Uri.encode(text == null ? "" : text);
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showMessageToast(activity, "无法打开地图");
        }
    }
}
