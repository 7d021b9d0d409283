package com.pelnoro.udlib.web.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Opens a map app (or the AutoNavi web page) with a route to a place given in GCJ-02
 * coordinates, as the web pages send them.
 */
object MapNavigator {

    /** Baidu Map app: driving route to the place. */
    @JvmStatic
    fun openBaiduMap(activity: Activity, latitude: Double, longitude: Double, label: String?) {
        // latlng takes latitude first, and coord_type tells the app that the coordinates are
        // GCJ-02.
        val uri = "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude +
                "|name:" + Uri.encode(label ?: "") + "&coord_type=gcj02&mode=driving&src=" + activity.packageName
        // setPackage limits the intent to that app; if it is not installed, start() shows the
        // toast.
        start(activity, Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage("com.baidu.BaiduMap"))
    }

    /** AutoNavi (Amap) app: route plan to the place. */
    @JvmStatic
    fun openAmapRoute(activity: Activity, latitude: String, longitude: String, label: String?) {
        val uri = "amapuri://route/plan/?dlat=" + latitude + "&dlon=" + longitude +
                "&dname=" + Uri.encode(label ?: "") + "&dev=0&t=0&sourceApplication=" + activity.packageName
        start(activity, Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage("com.autonavi.minimap"))
    }

    /** AutoNavi web navigation in the browser, for when the app is not installed. */
    @JvmStatic
    fun openAmapNavigation(activity: Activity, latitude: String, longitude: String, label: String?) {
        // The web page takes longitude before latitude in to=, unlike the app URIs.
        val uri = "https://uri.amap.com/navigation?to=" + longitude + "," + latitude + "," +
                Uri.encode(label ?: "") + "&mode=car&callnative=1"
        start(activity, Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * Only a missing handler is caught; any other failure propagates.
     */
    private fun start(activity: Activity, intent: Intent) {
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(activity, "未找到可用的地图", Toast.LENGTH_SHORT).show()
        }
    }
}
