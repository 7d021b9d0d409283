/*
 * Returns the device's model name from Build.MODEL.
 */
package com.shop.base.util;

import android.os.Build;

public class DeviceUtils {

    //手机型号
    public static String getModel() {
        return Build.MODEL;
    }
}
