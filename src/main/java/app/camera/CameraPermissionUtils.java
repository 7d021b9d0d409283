/*
 * Probes camera access by opening the default camera and reading its parameters. Success, or a
 * null result from open, gives true; any exception shows a settings toast and gives false.
 */
package app.camera;

import android.app.Activity;
import android.hardware.Camera;

import app.util.ToastUtils;

/**
 * Android 6.0 以下没有运行时权限：直接打开一次相机，打不开就说明没有权限（或相机被占用）。
 */
public class CameraPermissionUtils {

    public static boolean checkCameraPermission(Activity activity) {
        Camera camera = null;
        try {
            camera = Camera.open();
            if (camera == null) {
                //没有后置摄像头
                return true;
            }
            //部分机型在禁止权限时 open 不抛异常，取参数时才失败
            camera.getParameters();
            return true;
        } catch (Exception e) {
            ToastUtils.showMessageToast(activity, "请在设置中打开相机权限");
            return false;
        } finally {
            // Runs on every return path, including the early null check, so an opened camera is
            // released before the method returns.
            if (camera != null) {
                camera.release();
            }
        }
    }
}
