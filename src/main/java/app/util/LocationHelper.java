/*
 * Wraps an AMap location client set up for a single high-accuracy fix and reports the outcome
 * through a listener. Callers construct it, call start, and then call stop or release when done.
 * Release destroys the client and nulls the field, after which start, stop and release do nothing.
 * The static locate method checks location permission on API 23 and above, and on older versions
 * runs one fix instead.
 */
package app.util;

import android.app.Activity;
import android.os.Build;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class LocationHelper {

    public AMapLocationClient client;

    public LocationHelper(Activity context, LocationResultListener resultListener) {
        client = new AMapLocationClient(context);
        AMapLocationClientOption option = new AMapLocationClientOption();
        // A null location produces no callback at all. Error code 0 means success; any other code
        // is logged and reported as a failure, with the code and message joined into one string,
        // e.g. code 12 with info "x" gives "12x".
        client.setLocationListener(aMapLocation -> {
            if (null != aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    aMapLocation.getLocationType();
                    aMapLocation.getLatitude();
                    aMapLocation.getLongitude();
                    aMapLocation.getAccuracy();
                    if (resultListener != null) {
                        resultListener.onLocated(true, "", aMapLocation);
                    }
                } else {
                    //定位失败:可以查看错误码，根据errorCode
                    LogUtilsKt.logError("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                    if (resultListener != null) {
                        resultListener.onLocated(false,aMapLocation.getErrorCode() + aMapLocation.getErrorInfo(), null);
                    }
                }
            }
        });
        // Once-location mode is set so a start call yields a single fix rather than continuous
        // updates.
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //定位一次
        option.setOnceLocation(true);
        client.setLocationOption(option);
    }

    /**
     * 开始定位
     */
    public void start() {
        if (client != null) {
            client.startLocation();
        }
    }

    /**
     * 结束定位
     */
    public void stop() {
        if (client != null) {
            client.stopLocation();
            release();
        }
    }

    /**
     * 释放定位资源
     */
    public void release() {
        if (client != null) {
            client.onDestroy();
            client = null;
        }
    }


    public interface LocationResultListener {

        void onLocated(boolean success, String desc, AMapLocation aMapLocation);
    }

    public static void locate(Activity context, PermissionCallback listener) {
        if (listener == null) {
            return;
        }
        // On API 23 and above this only reports whether location permission is already granted,
        // synchronously and without prompting. Below 23 the result is whether one location fix
        // succeeds, delivered later from the location callback.
        if (Build.VERSION.SDK_INT >= 23) {
            listener.onResult(new RxPermissions(context).isGranted(PermissionList.getLocationPermission()));
        } else {
            LocationHelper helper = new LocationHelper(context, (boolean result, String desc, AMapLocation aMapLocation) -> listener.onResult(result));
            helper.start();
        }
    }

    public interface PermissionCallback {

        void onResult(boolean isSuccess);


    }
}
