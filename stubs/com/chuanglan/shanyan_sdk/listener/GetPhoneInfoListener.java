/*
 * Stand-in for the Shanyan (carrier one-key login) SDK's GetPhoneInfoListener (see OneKeyLoginManager.java): the
 * result of fetching the carrier's phone number in advance (1022 = success).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
