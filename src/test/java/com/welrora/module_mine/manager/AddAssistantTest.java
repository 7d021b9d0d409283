/*
 * A store manager reaches the add-clerk screen from the clerk management page through the bridge's
 * 5302 call. The manager first tries a mobile that already belongs to a clerk, then a new one.
 * With the taken mobile, the first press marks it on screen and the second brings the backend's
 * refusal naming the other store. A new mobile and name are added with a toast, and the screen
 * closes back to the web page.
 */
package com.welrora.module_mine.manager;

import static org.junit.Assert.assertTrue;

import com.welrora.module_mine.wallet.WalletTest;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A store manager adds a clerk from the clerk management page (the bridge's 5302): a mobile that is a clerk's
 * already is marked and refused; a new one is added to the store.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAssistantTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void existingMobileRefusedThenANewClerkAdded() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("店员管理");
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        WalletTest.pageCalls(app, "{\"name\":\"UDtoOriginalView\",\"type\":\"5302\"}");
        assertTrue(app.describe(), app.awaitScreen("AddAssistantActivity", 10000));

        app.type("et_mobile", "13800000034");
        app.type("et_assistant_name", "张伟");
        app.click("添加");
        assertTrue(app.describe(), app.texts().contains("该手机号已是店员，无法添加"));
        // The first press only marks the mobile as taken; pressing again brings the refusal as a
        // toast naming the store the mobile belongs to.
        app.click("添加");
        assertTrue(app.toasts().toString(), app.toasts().contains("该手机号已是康宁大药房 中山路店的店员，不能重复添加"));

        app.type("et_mobile", "13800000088");
        app.type("et_assistant_name", "陈晨");
        // A mobile that isn't a clerk's succeeds, and the toast names the new clerk.
        app.click("添加");
        assertTrue(app.toasts().toString(), app.toasts().contains("您已成功添加店员 陈晨!"));
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
    }
}
