/*
 * Groups Android permission names for audio, camera, storage and location requests. Each array
 * getter builds and returns a new array, so a caller can change it without affecting others.
 * Location is a single fine-location name.
 */
package app.util;

import android.Manifest;

public class PermissionList {

    //录音权限
    public static String[] getAudioPermissions() {
        String[] Permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
        };
        return Permissions.clone();
    }

    //摄像头权限
    public static String[] getCameraPermissions() {
        // Camera also requests external storage read and write, the same pair that
        // getStoragePermissions returns.
        String[] Permissions = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        return Permissions.clone();
    }

    //存储
    public static String[] getStoragePermissions() {
        String[] Permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        return Permissions.clone();
    }

    //位置
    public static String getLocationPermission() {
        return Manifest.permission.ACCESS_FINE_LOCATION;
    }
}
