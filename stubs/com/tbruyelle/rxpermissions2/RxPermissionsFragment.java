/*
 * Part of the RxPermissions stand-in (see RxPermissions.java): the headless Fragment that asks the Activity for
 * permissions (requestPermissions) and turns its onRequestPermissionsResult into Permission answers.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;

import io.reactivex.Observable;
import io.reactivex.subjects.ReplaySubject;

import java.util.HashMap;
import java.util.Map;

/**
 * Each request gets its own ReplaySubject under a fresh request code; onRequestPermissionsResult
 * fills and completes it and ignores unknown codes, while below API 23 every permission is granted
 * at once.
 */
public class RxPermissionsFragment extends Fragment {
    private static final int FIRST_REQUEST_CODE = 42;

    private final Map<Integer, ReplaySubject<Permission>> pending = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    Observable<Permission> request(String[] permissions) {
        ReplaySubject<Permission> answer = ReplaySubject.create();
        if (Build.VERSION.SDK_INT < 23) {
            for (String permission : permissions) {
                answer.onNext(new Permission(permission, true, false));
            }
            answer.onComplete();
            return answer;
        }
        int requestCode = nextRequestCode++;
        pending.put(requestCode, answer);
        requestPermissions(permissions, requestCode);
        return answer;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ReplaySubject<Permission> answer = pending.remove(requestCode);
        if (answer == null) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            answer.onNext(new Permission(permissions[i], granted,
                    !granted && shouldShowRequestPermissionRationale(permissions[i])));
        }
        answer.onComplete();
    }
}
