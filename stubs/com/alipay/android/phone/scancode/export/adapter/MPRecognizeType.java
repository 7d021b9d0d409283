/*
 * Stand-in for the mPaaS scanner's MPRecognizeType (see MPScanner.java): the kinds of code a scanner looks for.
 */
package com.alipay.android.phone.scancode.export.adapter;

public enum MPRecognizeType {
    QR_CODE,
    BAR_CODE
}
