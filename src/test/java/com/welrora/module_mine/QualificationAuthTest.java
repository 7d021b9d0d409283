package com.welrora.module_mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.welrora.module_mine.changeshop.ApplyShopTest;

import host.AppDriver;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
        assertTrue(app.describe(), app.awaitScreen("NPrivilegeDetailActivity", 3000));
        app.click("领取任务");
        app.click("去认证");
        assertTrue(app.describe(), app.awaitScreen("QualificationAuthActivity", 3000));

        // a number the pharmacist register doesn't hold under the clerk's name; submit waits for a photo too
        app.type("etNo", "YS4401202399999");
        assertFalse(app.describe(), app.find("tvSubmit").isEnabled());
        app.click("llAdd");
        ApplyShopTest.tapListItem(app, "从手机相册选取");
        pickFromGallery(app, "licence.png");
        submitAndLookTwice(app, "提交认证");
        assertTrue(app.describe(), app.texts().contains("证书编号与药师注册信息不符，请核对后重新提交"));

        app.type("etNo", "YS4401202300128");
        submitAndLookTwice(app, "重新提交");
        assertTrue(app.describe(), app.texts().contains("您已成功完成认证"));
    }

    /**
     * Submits; the task's screen, opened again, says the qualification is under review, and so does its first
     * look; the second look shows what the review decided.
     */
    private static void submitAndLookTwice(AppDriver app, String submit) throws Exception {
        app.click(submit);
        assertTrue(app.describe(), app.texts().contains("您的资格认证申请已提交，正等待审核，请耐心等待"));
        app.click("知道了");
        assertTrue(app.describe(), app.awaitScreen("NPrivilegeDetailActivity", 3000));
        app.back();
        app.click("药师认证任务");
        assertTrue(app.describe(), app.awaitScreen("NPrivilegeDetailActivity", 3000));
        app.click("已上传资质证明，平台审核中…");
        assertTrue(app.describe(), app.awaitScreen("QualificationAuthActivity", 3000));
        assertTrue(app.describe(), app.texts().contains("正在审核中，请耐心等待哦"));
        app.back();
        app.click("已上传资质证明，平台审核中…");
        assertTrue(app.describe(), app.awaitScreen("QualificationAuthActivity", 3000));
    }

    /** The device's media store: its one row is the photo's file. */
    public static final class MediaStoreRows extends ContentProvider {
        static String path;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{path});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The person picks a photo in the gallery: the device's media store holds the file, the gallery hands its
     * row back to the picker screen, and the picker's result goes back to the screen that asked for it.
     */
    private static void pickFromGallery(AppDriver app, String file) throws Exception {
        Activity picker = app.current();
        Activity asking = app.stack.toArray(new org.robolectric.android.controller.ActivityController<?>[0])[1].get();
        File photo = new File(picker.getFilesDir(), file);
        try (InputStream in = backend.Backend.class.getResourceAsStream("data/files/" + file)) {
            Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Uri row = Uri.parse("content://media/external/images/media/1");
        MediaStoreRows.path = photo.getAbsolutePath();
        Robolectric.buildContentProvider(MediaStoreRows.class).create("media");
        ShadowActivity.IntentForResult gallery = shadowOf(picker).getNextStartedActivityForResult();
        shadowOf(picker).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(row));
        ShadowActivity.IntentForResult pick = shadowOf(asking).getNextStartedActivityForResult();
        shadowOf(asking).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        app.settle();
        app.waitFor(500);
    }
}
