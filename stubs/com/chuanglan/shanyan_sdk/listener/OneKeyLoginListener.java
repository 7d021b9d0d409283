/*
 * Stand-in for the Shanyan (carrier one-key login) SDK's OneKeyLoginListener (see OneKeyLoginManager.java): the
 * result of a one-key login (1000 = success, with the token JSON as result).
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
