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
        assertTrue(app.describe(), app.awaitText("如何扫码为会员结算？", 10000));
        app.click("如何扫码为会员结算？");
        // The help article opens in the web screen with its own address.
        assertEquals("https://store-h5.example/help/701", app.current().getIntent().getStringExtra("mUrl"));
        app.click("tvFeedBack");
        assertTrue(app.describe(), app.awaitScreen("FeedbackActivity", 10000));
        return app;
    }

    /** Waits for the feedback's picture to be one the backend serves, other than the one before; gives its address. */
    private static String awaitPicture(AppDriver app, String before) throws Exception {
        // Polls up to 60 times at 100 ms each, so about six seconds.
        for (int i = 0; i < 60; i++) {
            CanDeleteImageView picture = (CanDeleteImageView) app.find("imageCan");
            String url = picture == null ? null : picture.getUrl();
            // Passing the previous address skips the picture still shown until the new upload
            // replaces it. null accepts the first one.
            if (url != null && !url.equals(before)) {
                // An uploaded picture's address points at the local backend's files under an
                // upload-<number>.jpg name.
                assertTrue(url, url.matches("http://127\\.0\\.0\\.1:\\d+/files/upload-\\d+\\.jpg"));
                return url;
            }
            app.waitFor(100);
        }
        throw new AssertionError(app.describe());
    }

    @Test
    public void feedbackGoesWithAPickedPicture() throws Exception {
        AppDriver app = openFeedbackFromAHelpArticle();
        // Feedback opened from an article already carries the page's screenshot, uploaded as its
        // picture.
        String screenshot = awaitPicture(app, null);
        app.click("rlImage");
        app.click("从手机相册选取");
        // The gallery pick must replace the screenshot with a new upload.
        awaitPicture(app, screenshot);

        app.click("积分相关");
        app.type("etText", "扫码结算后积分没有到账");
        app.click("tv_submit");
        assertTrue(app.toasts().toString(), app.awaitToast("提交成功", 10000));
        // On success the feedback screen closes back to the article's web screen.
        assertEquals("UDWebViewActivity", app.screenName());
    }

    @Test
    public void blankTextGetsItsMessage() throws Exception {
        AppDriver app = openFeedbackFromAHelpArticle();
        app.click("其他");
        // Blanks alone count as no text: the backend's message comes back and the screen stays
        // open.
        app.type("etText", "   ");
        app.click("tv_submit");
        assertTrue(app.toasts().toString(), app.awaitToast("请填写反馈内容", 10000));
        assertEquals("FeedbackActivity", app.screenName());
    }
}
