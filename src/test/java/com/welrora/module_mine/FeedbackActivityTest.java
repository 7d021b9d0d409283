package com.welrora.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welrora.base.widget.CanDeleteImageView;

import host.AppDriver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Help and feedback: a help article's page offers feedback with its screenshot; a picture picked
 * from the gallery goes up through uploadfile and the feedback is sent with it. A text of blanks
 * gets the backend's message.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    private static AppDriver openFeedbackFromAHelpArticle() throws Exception {
        AppDriver app = AppDriver.startSignedInAs("13800000001");
        assertTrue(app.describe(), app.awaitScreen("MainActivity", 10000));
        app.click("llMine");
        app.click("llHandBook");
        assertTrue(app.describe(), app.awaitScreen("HandBookListActivity", 3000));
        app.click("如何扫码为会员结算？");
        assertEquals("https://store-h5.example/help/701", app.current().getIntent().getStringExtra("mUrl"));
        app.click("tvFeedBack");
        assertTrue(app.describe(), app.awaitScreen("FeedbackActivity", 3000));
        return app;
    }

    @Test
    public void feedbackGoesWithAPickedPicture() throws Exception {
        AppDriver app = openFeedbackFromAHelpArticle();
        app.waitFor(600);
        String screenshot = ((CanDeleteImageView) app.find("imageCan")).getUrl();
        assertTrue(app.describe(), screenshot.matches("http://127\\.0\\.0\\.1:\\d+/files/upload-\\d+\\.jpg"));

        app.click("rlImage");
        app.click("从手机相册选取");
        String picked = ((CanDeleteImageView) app.find("imageCan")).getUrl();
        assertTrue(app.describe(), picked.matches("http://127\\.0\\.0\\.1:\\d+/files/upload-\\d+\\.jpg") && !picked.equals(screenshot));

        app.click("积分相关");
        app.type("etText", "扫码结算后积分没有到账");
        app.click("tv_submit");
        assertTrue(app.toasts().toString(), app.toasts().contains("提交成功"));
        assertEquals("UDWebViewActivity", app.screenName());
    }

    @Test
    public void blankTextGetsItsMessage() throws Exception {
        AppDriver app = openFeedbackFromAHelpArticle();
        app.click("其他");
        app.type("etText", "   ");
        app.click("tv_submit");
        assertTrue(app.toasts().toString(), app.toasts().contains("请填写反馈内容"));
        assertEquals("FeedbackActivity", app.screenName());
    }
}
