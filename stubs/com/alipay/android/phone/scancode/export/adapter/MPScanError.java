/*
 * Stand-in for the mPaaS scanner's MPScanError (see MPScanner.java): why the scanner could not scan (e.g. the
 * camera did not open).
 */
package com.alipay.android.phone.scancode.export.adapter;

public class MPScanError {
    private final int code;
    private final String msg;

    public MPScanError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "MPScanError{code=" + code + ", msg='" + msg + "'}";
    }
}
