package com.welrora.module_mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Pharmacist qualification from its privilege task: the certificate number and a photo from the gallery are
 * submitted; the qualification is under review, and on the next look the review has decided it: a number not in
 * the register is refused with its reason, and the corrected one is certified.
 */
@RunWith(RobolectricTestRunner.class)
public class QualificationAuthTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Test
    public void refusedNumberThenResubmittedAndCertified() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000034");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("药师认证任务");
        assertTrue(app.describe(), app.awaitScreen("NPrivilegeDetailActivity", 10000));
        app.click("领取任务");
        app.click("去认证");
        assertTrue(app.describe(), app.awaitScreen("QualificationAuthActivity", 10000));

        // a number the pharmacist register doesn't hold under the clerk's name; submit waits for a photo too
        app.type("etNo", "YS4401202399999");
        // Submit stays disabled while there is a number but no photo.
        assertFalse(app.describe(), app.find("tvSubmit").isEnabled());
        app.click("llAdd");
        app.click("从手机相册选取");
        submitAndLookTwice(app, "提交认证");
        assertTrue(app.describe(), app.awaitText("证书编号与药师注册信息不符，请核对后重新提交", 10000));

        // The refused form stays editable. The corrected number is sent with the button that now
        // reads 重新提交.
        app.type("etNo", "YS4401202300128");
        submitAndLookTwice(app, "重新提交");
        assertTrue(app.describe(), app.awaitText("您已成功完成认证", 10000));
    }

    /**
     * Submits; the task's screen, back on top, says the qualification is under review, and so does its first
     * look; the second look shows what the review decided.
     */
    private static void submitAndLookTwice(AppDriver app, String submit) throws Exception {
        app.click(submit);
        // The confirmation dialog appears straight after submitting, before the task's screen is
        // back.
        assertTrue(app.describe(), app.texts().contains("您的资格认证申请已提交，正等待审核，请耐心等待"));
        app.click("知道了");
        assertTrue(app.describe(), app.awaitScreen("NPrivilegeDetailActivity", 10000));
        assertTrue(app.describe(), app.awaitText("已上传资质证明，平台审核中…", 10000));
        // The first look still finds the qualification under review.
        app.click("已上传资质证明，平台审核中…");
        assertTrue(app.describe(), app.awaitScreen("QualificationAuthActivity", 10000));
        assertTrue(app.describe(), app.texts().contains("正在审核中，请耐心等待哦"));
        // Going back and looking again is what brings the review's decision, so the refusal or the
        // certificate shows only after this.
        app.back();
        assertTrue(app.describe(), app.awaitText("已上传资质证明，平台审核中…", 10000));
        app.click("已上传资质证明，平台审核中…");
        assertTrue(app.describe(), app.awaitScreen("QualificationAuthActivity", 10000));
    }
}
