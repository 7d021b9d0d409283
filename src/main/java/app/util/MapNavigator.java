/*
 * Parses coordinate strings, offers a popup of map apps and launches navigation in the chosen one,
 * showing an error toast when the coordinates don't parse.
 */
package app.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import app.popup.MultiChoosePopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图导航
 */
public class MapNavigator {
    public static void navigateTo(Activity context, View parentView, String latitudeStr, String longitudeStr, String formatAddress) {
        try {
            // Null coordinates are turned into the same NumberFormatException as unparseable text,
            // so both end in the toast below.
            if (latitudeStr == null || longitudeStr == null) {
                throw new NumberFormatException("null");
            }
            final double latitude = Double.parseDouble(latitudeStr);
            final double longitude = Double.parseDouble(longitudeStr);

            final boolean hasBaiduMap = MapAppChecker.hasBaiduMap(context.getPackageManager());
            final boolean hasAutonaviMap = MapAppChecker.hasAutonaviMap(context.getPackageManager());

            // Each installed map gets an entry; when neither is found, the AMap entry is still
            // offered alone.
            List<String> strings = new ArrayList<>();
            if(hasBaiduMap){
                strings.add("百度地图");
            }
            if(hasAutonaviMap){
                strings.add("高德地图");
            }
            if(!hasBaiduMap&&!hasAutonaviMap){
                strings.add("高德地图");
            }

            MultiChoosePopup chooseItemPop = new MultiChoosePopup(context, strings, "请选择地图", (position -> {
                // The tapped position indexes this same list, so the choice is matched by its
                // label. The AMap entry opens a route when that app is installed and the
                // navigation call otherwise. Coordinates go out as String.valueOf of the parsed
                // doubles, so "40" becomes "40.0".
                if(strings.get(position).equals("百度地图")){
                    com.pelnoro.udlib.web.util.MapNavigator.openBaiduMap(context, latitude, longitude, formatAddress);
                }else if(strings.get(position).equals("高德地图")){
                    if (hasAutonaviMap) {
                        com.pelnoro.udlib.web.util.MapNavigator.openAmapRoute(context, String.valueOf(latitude), String.valueOf(longitude), formatAddress);
                    } else {
                        com.pelnoro.udlib.web.util.MapNavigator.openAmapNavigation(context, String.valueOf(latitude), String.valueOf(longitude), formatAddress);
                    }
                }
            }));
            chooseItemPop.showAtLocation(parentView, Gravity.CENTER,0,0);


        } catch (NumberFormatException exception) {
            ToastUtils.showMessageToast(context, "经纬度错误");
            exception.printStackTrace();

        }
    }
}
