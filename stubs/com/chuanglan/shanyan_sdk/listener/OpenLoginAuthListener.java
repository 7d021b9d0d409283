/*
 * Stand-in for the Shanyan (carrier one-key login) SDK's OpenLoginAuthListener (see OneKeyLoginManager.java):
 * whether the one-key login page opened.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
