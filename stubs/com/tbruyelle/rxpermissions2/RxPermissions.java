/*
 * Stand-in for com.tbruyelle.rxpermissions2.RxPermissions (the RxPermissions library, which no reachable registry
 * serves), written from its callers in this app. It asks the Activity for the permissions for real: permissions
 * already granted are reported at once; the others are requested through a headless Fragment
 * (RxPermissionsFragment), and the Activity's answer (grant or denial) is what the returned Observable emits.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** True when the app holds the permission (always below API 23, where permissions are granted at install). */
    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < 23
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Emits once: true when every permission is granted, false when any is denied. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).toList().map(list -> Permission.combine(list).granted).toObservable();
    }

    /** Emits one Permission per permission asked for. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    answers.add(Observable.just(new Permission(permission, true, false)));
                } else {
                    // A permission revoked by policy is asked for here too; RxPermissions itself
                    // answers it as denied without asking.
                    toAsk.add(permission);
                }
            }
            if (!toAsk.isEmpty()) {
                answers.add(fragment().request(toAsk.toArray(new String[0])));
            }
            return Observable.concat(answers);
        });
    }

    /** Emits one Permission standing for all of them (granted only when all are). */
    public Observable<Permission> requestEachCombined(String... permissions) {
        return requestEach(permissions).toList().map(Permission::combine).toObservable();
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }
}
