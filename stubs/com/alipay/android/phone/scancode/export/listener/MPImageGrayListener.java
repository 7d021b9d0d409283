/*
 * Stand-in for the mPaaS scanner's MPImageGrayListener (see MPScanner.java): the brightness (gray value) of the
 * camera's frames. The stand-in has no frames, so it never reports one.
 */
package com.alipay.android.phone.scancode.export.listener;

public interface MPImageGrayListener {
    void onGetImageGray(int gray);
}
