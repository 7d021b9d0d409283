/*
 * Opens the web screen as a signed-in clerk, through the Mine tab's 兑换 entry, and plays page
 * events into it with app.js. For each call, the app's answer is read with answerTo. The tests
 * cover picture upload, copying, map navigation, scanning with the page's own words or fixed ones,
 * drug scanning, and the messages for missing fields. They also cover collecting an order's
 * payment by pay code, either in one sum or in parts with a refused attempt in between. Each test
 * starts its own process, and the @After hook ends it.
 */
package com.welrora.base.common.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.AppDriver;

import java.net.URL;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An H5 page in the web screen (the Mine tab's 兑换 opens one): the events it sends do their native
 * part and the app answers the page.
 */
@RunWith(RobolectricTestRunner.class)
public class UDWebViewActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    /**
     * Uses the default clerk; only the partner-limit test passes another mobile.
     */
    private static AppDriver page() throws Exception {
        return page("13800000001");
    }

    /**
     * Every test starts here. It signs in and waits up to ten seconds for the main screen. The
     * Mine tab and its 兑换 entry must then open the web screen straight away, with no wait.
     */
    private static AppDriver page(String mobile) throws Exception {
        AppDriver app = AppDriver.startSignedInAs(mobile);
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("兑换");
        assertEquals("UDWebViewActivity", app.screenName());
        return app;
    }

    /**
     * Parses the JSON that the app sent back for the handle returned by js.
     */
    private static JsonObject answer(AppDriver app, String call) {
        return JsonParser.parseString(app.answerTo(call)).getAsJsonObject();
    }

    @Test
    public void pageUploadsAPictureCopiesAndNavigates() throws Exception {
        AppDriver app = page();

        String upload = app.js("UDupImage", "{\"type\":\"3\"}");
        app.click("从手机相册选取");
        // The uploaded picture's address sits at data.data, and reading it back must return at
        // least one byte.
        String url = answer(app, upload).getAsJsonObject("data").get("data").getAsString();
        assertTrue(new URL(url).openStream().readAllBytes().length > 0);

        String copy = app.js("UDcopy", "{\"content\":\"DO20240101\"}");
        assertTrue(answer(app, copy).get("success").getAsBoolean());
        ClipboardManager clipboard = (ClipboardManager) app.current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("DO20240101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Navigation first offers a choice of map apps. The last intent to other apps must carry
        // longitude before latitude in its to parameter, giving 121.47,31.23 here.
        app.js("UDtoNavigate", "{\"latitude\":\"31.23\",\"longitude\":\"121.47\",\"address\":\"中山路1号\"}");
        app.click("高德地图");
        Intent map = app.otherApps().get(app.otherApps().size() - 1);
        assertTrue(map.getDataString(), map.getDataString().startsWith("https://uri.amap.com/navigation?to=121.47,31.23,"));
    }

    @Test
    public void pageScansWithItsOwnWordsAndGetsTheCode() throws Exception {
        AppDriver app = page();

        String common = app.js("UDsetScavenging", "{\"type\":\"3\",\"scanTitle\":\"核销券码\",\"scanMidCon\":\"请对准券码\",\"scanFootCon\":\"券码在顾客的订单详情里\"}");
        assertEquals("CommonScanActivity", app.screenName());
        assertTrue(app.texts().containsAll(java.util.List.of("核销券码", "请对准券码", "券码在顾客的订单详情里")));
        // The scanner closes on a scan and the web screen is back, with the code answered at
        // data.data.
        app.scan("QJ20240001");
        assertEquals("UDWebViewActivity", app.screenName());
        assertEquals("QJ20240001", answer(app, common).getAsJsonObject("data").get("data").getAsString());

        // Type 1 passes no words of its own, so the scanner shows its fixed title.
        String equity = app.js("UDsetScavenging", "{\"type\":\"1\"}");
        assertTrue(app.texts().contains("扫描顾客权益码"));
        app.scan("EQ8001000001");
        assertEquals("EQ8001000001", answer(app, equity).getAsJsonObject("data").get("data").getAsString());
    }

    @Test
    public void pageEventsWithoutTheirFieldsGetTheMessage() throws Exception {
        AppDriver app = page();

        // Each call has a spoiled or missing field: an empty content, a latitude that isn't a
        // number, or a share with neither type nor big image. Each answer's data is the message,
        // and the screen does not change.
        assertEquals("内容有误", answer(app, app.js("UDcopy", "{\"content\":\"\"}")).get("data").getAsString());
        assertEquals("经纬度错误", answer(app, app.js("UDtoNavigate", "{\"latitude\":\"北纬31度\",\"longitude\":\"121.47\"}")).get("data").getAsString());
        assertEquals("无shareType或shareBigImg", answer(app, app.js("UDwxShare", "{\"shareTitle\":\"药店活动\"}")).get("data").getAsString());
        assertEquals("UDWebViewActivity", app.screenName());
    }

    @Test
    public void pageHasItsOrderPaidByPayCode() throws Exception {
        AppDriver app = page();

        // Type 4 with an order number opens the pay-code screen, which loads the amount due,
        // 62.10.
        app.js("UDsetScavenging", "{\"type\":\"4\",\"mainOrderNo\":\"DO2026001001\"}");
        assertEquals("ScanPayActivity", app.screenName());
        assertTrue(app.describe(), app.awaitText("62.10", 10000));
        app.waitFor(1500);
        app.scan("134567890123456789");
        assertTrue(app.describe(), app.awaitText("收款成功", 10000));
        // A full payment leaves 0.00 still to collect.
        assertTrue(app.texts().contains("0.00"));
    }

    @Test
    public void pageHasItsOrderPaidInPartsOfASplitAmount() throws Exception {
        AppDriver app = page();
        app.js("UDsetScavenging", "{\"type\":\"4\",\"mainOrderNo\":\"DO2026001001\"}");
        assertTrue(app.describe(), app.awaitText("62.10", 10000));

        // checkedWechat, then the keys 2 and 0 and 确定, set a first part of 20.00.
        app.click("checkedWechat");
        app.click("2");
        app.click("0");
        app.click("确定");
        assertTrue(app.describe(), app.texts().contains("20.00"));
        app.waitFor(1500);
        app.scan("134567890123456789");
        app.waitFor(1500);
        assertTrue(app.describe(), app.awaitText("部分收款成功", 10000));
        // 62.10 due minus 20.00 collected leaves 42.10.
        assertTrue(app.describe(), app.describe().contains("已收金额：¥20.00 待收金额：¥42.10"));
        app.click("继续收款");
        app.click("全部");
        app.click("确定");
        app.waitFor(1500);
        // This code is refused for a low balance. After the notice the screen offers 继续收款 again,
        // and the third scan collects the rest with 全部.
        app.scan("287654321098765432");
        assertTrue(app.describe(), app.awaitText("顾客支付宝余额不足，请顾客更换付款方式", 10000));
        app.click("我知道了");
        assertTrue(app.describe(), app.awaitText("继续收款", 10000));
        app.click("继续收款");
        app.click("全部");
        app.click("确定");
        app.waitFor(1500);
        app.scan("134567890123456790");
        app.waitFor(1500);
        assertTrue(app.describe(), app.awaitText("订单已全部收款完成", 10000));
        // Once everything is collected, the screen returns to the web view by itself after a
        // pause. The page it returns to carries the order number.
        app.waitFor(3500);
        assertTrue(app.describe(), app.awaitScreen("UDWebViewActivity", 10000));
        assertTrue(app.describe(), app.describe().contains("orderNo=DO2026001001"));
    }

    @Test
    public void anOrderOverThePartnersSingleLimitIsCollectedInParts() throws Exception {
        AppDriver app = page("13800000021");
        app.js("UDsetScavenging", "{\"type\":\"4\",\"mainOrderNo\":\"DO2026002101\"}");
        // This clerk's store limits a single collection to 50, so the screen asks at once for a
        // combined collection.
        assertTrue(app.describe(), app.awaitText("单笔金额超过50元，请使用组合收款", 10000));

        app.click("组合收款");
        app.click("6");
        app.click("0");
        // 60 is over the limit and shows the warning. After 清空, keying 40 removes the warning and
        // sets the part to 40.00.
        assertTrue(app.describe(), app.describe().contains("当前输入的收款大于50"));
        app.click("清空");
        app.click("4");
        app.click("0");
        assertTrue(app.describe(), !app.describe().contains("当前输入的收款大于50"));
        app.click("确定");
        assertTrue(app.describe(), app.texts().contains("40.00"));
    }

    @Test
    public void pageGetsTheScannedDrugsAndAPlainCode() throws Exception {
        AppDriver app = page();

        // The drug scanner returns to the web screen when its item is clicked. The answer lists
        // the chosen drugs under data.drugs, each with its common name.
        String drugs = app.js("UDscanDrug", "{\"from\":\"scan\",\"dtpOrCommon\":\"1\",\"memberId\":\"1\"}");
        assertEquals("ScanDrugActivity", app.screenName());
        app.scan("6901234567892");
        assertTrue(app.describe(), app.awaitText("已选择1种商品，共计1件", 10000));
        app.click("scan_drug_activity_item_4");
        assertEquals("UDWebViewActivity", app.screenName());
        JsonObject drug = answer(app, drugs).getAsJsonObject("data").getAsJsonArray("drugs").get(0).getAsJsonObject();
        assertEquals("二甲双胍缓释片", drug.get("commonName").getAsString());

        String pay = app.js("UDsetScavenging", "{\"type\":\"2\"}");
        // Type 2 shows the pay-code title without the follow-account instruction line.
        assertTrue(app.texts().contains("扫描顾客付款码"));
        assertFalse(app.texts().contains("1、请顾客关注打开“星河优选服务公众号”"));
        app.scan("284567890123456789");
        assertEquals("284567890123456789", answer(app, pay).getAsJsonObject("data").get("data").getAsString());
    }
}
