/*
 * Stand-in for the mPaaS scanner's MPScanResult (see MPScanner.java): the text of a code that was read.
 */
package com.alipay.android.phone.scancode.export.adapter;

public class MPScanResult {
    private final String text;

    public MPScanResult(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "MPScanResult{text='" + text + "'}";
    }
}
