/*
 * Stand-in for the mPaaS scanner's MPScanListener (see MPScanner.java): configuration (set the preview view now),
 * scanning started, a code read, or an error.
 */
package com.alipay.android.phone.scancode.export.listener;

import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;

public interface MPScanListener {
    void onConfiguration();

    void onStart();

    void onSuccess(MPScanResult result);

    void onError(MPScanError error);
}
