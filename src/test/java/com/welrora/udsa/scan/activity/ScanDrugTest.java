package com.welrora.udsa.scan.activity;

import static org.junit.Assert.assertTrue;

import com.welrora.udsa.ui.home.direct.DirectOldCartTest;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A store clerk adds drugs to the old-process cart by barcode: a barcode of several drugs asks which one, the
 * count keypad sets a row's count of up to nine digits, the rows of one drug merge in the cart and the totals
 * follow; a drug that failed its audit shows why, an unknown barcode shows its message and the scanner goes on;
 * the drug then picked through the hot search and its results is reported for that barcode, which finds it from
 * then on.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDrugTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    private static AppDriver openScanner() throws Exception {
        AppDriver app = DirectOldCartTest.oldCart();
        app.click("title_view");
        assertTrue(app.describe(), app.awaitScreen("ScanDrugActivity", 10000));
        return app;
    }

    @Test
    public void scannedDrugsMergeInTheCartAndTheTotalsFollow() throws Exception {
        AppDriver app = openScanner();
        app.scan("6905555000011");
        assertTrue(app.describe(), app.texts().contains("已选择1种商品，共计1件"));
        app.waitFor(1600);
        app.scan("6906666000012");
        assertTrue(app.describe(), app.texts().contains("该条码对应多个商品，请选择"));
        app.click("维生素C泡腾片");
        app.click("header_text");
        assertTrue(app.describe(), app.texts().contains("已选择2种商品，共计2件"));
        app.click("scan_drug_activity_item_3");
        app.click("delete");
        // a count stops at nine digits: the 00 after eight is refused
        for (int i = 0; i < 8; i++) app.click("nine");
        app.click("00");
        assertTrue(app.describe(), app.texts().contains("已选择2种商品，共计100000000件"));
        for (int i = 0; i < 8; i++) app.click("delete");
        app.click("3");
        app.back();
        assertTrue(app.describe(), app.texts().contains("已选择2种商品，共计4件"));
        app.click("scan_drug_activity_item_4");
        assertTrue(app.describe(), app.awaitScreen("DirectActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("已选择2个商品，共4件 合计"));
        assertTrue(app.describe(), app.texts().contains("63.50"));

        app.click("title_view");
        assertTrue(app.describe(), app.awaitScreen("ScanDrugActivity", 10000));
        app.waitFor(1100);
        app.scan("6905555000011");
        app.click("scan_drug_activity_item_4");
        assertTrue(app.describe(), app.awaitText("已选择2个商品，共5件 合计", 10000));
        assertTrue(app.describe(), app.texts().contains("82.00"));
    }

    @Test
    public void anAuditedOutDrugShowsWhyAndAnUnknownBarcodeIsReportedWithTheDrugPickedFromTheSearch() throws Exception {
        AppDriver app = openScanner();
        app.scan("6907777000013");
        assertTrue(app.describe(), app.texts().contains("该商品审方未通过：说明书信息不全，暂不可销售"));
        app.back();
        app.waitFor(1600);
        app.scan("6900000000000");
        assertTrue(app.toasts().toString(), app.toasts().contains("未找到该药品"));

        app.click("热搜");
        assertTrue(app.describe(), app.awaitScreen("DrugHotSearchActivity", 10000));
        app.click("维生素C片");
        assertTrue(app.describe(), app.awaitScreen("DrugSearchResultActivity", 10000));
        app.click("[I304]维生素C片");
        assertTrue(app.describe(), app.awaitScreen("ScanDrugActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("已选择1种商品，共计1件"));
        app.waitFor(1600);
        app.scan("6900000000000");
        assertTrue(app.describe(), app.texts().contains("已选择1种商品，共计2件"));
    }
}
