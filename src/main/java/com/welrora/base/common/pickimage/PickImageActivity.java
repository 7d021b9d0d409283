/*
 * Gets an image for the caller from the gallery or the camera, optionally crops it and returns its
 * path under "file_path". The "from" extra picks the source (1 means gallery, anything else
 * camera). "cropType" picks no crop, a square crop or a non-square crop. The picker is launched
 * once from onResume, guarded by pickerLaunched, which survives recreation. Results arrive in
 * onActivityResult under request codes 1 (gallery), 2 (camera) and 3 (crop), and any result other
 * than OK finishes the activity.
 */
package com.welrora.base.common.pickimage;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.welrora.base.R;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.databinding.ActivityPickImageBinding;

import app.util.ExceptionUtils;
import app.util.ToastUtils;

import java.io.File;

@Route(path = "/base/pickimage/pick")
public class PickImageActivity extends BaseActivity<ActivityPickImageBinding> {
    //用户选择的业务类型
    public int cropType = 1;
    /**
     * Saved under "state" so that a recreated activity does not launch the picker again while a
     * result is pending.
     */
    public boolean pickerLaunched = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_image);
        cropType = getIntent().getIntExtra("cropType", 1);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // onRestoreInstanceState runs before onResume, so the restored flag is in place before
            // onResume checks it.
            pickerLaunched = savedInstanceState.getBoolean("state");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs when the picker returns; setting the flag stops a second launch.
        if (!pickerLaunched) {
            launchPicker();
            pickerLaunched = true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle state) {
        super.onSaveInstanceState(state);
        state.putBoolean("state", pickerLaunched);
        // cropType is first read in onCreate, so the result handlers see the caller's value even
        // after recreation; it is read again here from the same intent.
        cropType = getIntent().getIntExtra("cropType", 1);
    }

    public final void launchPicker() {
        // Defaults to 1, so a missing extra opens the gallery.
        int pickImageSource = getIntent().getIntExtra("from", 1);
        if (pickImageSource == 1) {
            launchGallery();
        } else {
            launchCamera();
        }
    }

    /**
     * Always returns a non-null intent, and it passes the caller's "support_original" flag through
     * to the picker.
     */
    public final Intent createGalleryIntent() {
        Intent createdIntent;

        boolean isOriginalSupported = getIntent().getBooleanExtra("support_original", false);

        createdIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        createdIntent.putExtra("support_original", isOriginalSupported);

        return createdIntent;
    }

    public final void launchGallery() {
        Intent pickImageIntent = createGalleryIntent();
        if (pickImageIntent == null) {
            finish();
            return;
        }
        try {
            // Request code 1 routes the result to handleGalleryResult.
            startActivityForResult(pickImageIntent, 1);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showResourceToast(getApplication(), R.string.toast_gallery_invalid);
            finish();
        } catch (Exception e) {
            ToastUtils.showMessageToast(getApplication(), ExceptionUtils.getMessage(e));
            finish();
        }
    }

    public final void launchCamera() {
        try {
            // The camera writes to the caller-supplied path; a missing or empty one shows a
            // storage toast and finishes.
            String filePath = getIntent().getStringExtra("file_path");
            if (TextUtils.isEmpty(filePath)) {
                ToastUtils.showResourceToast(getApplication(), R.string.sdcard_not_enough_error);
                finish();
                return;
            }
            File filePathFile = new File(filePath);
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(filePathFile));
            // From API 24 the file Uri set above is replaced by a content Uri from a new
            // MediaStore row whose DATA column is the target path, because file Uris handed to
            // other apps can throw FileUriExposedException there; below 24 the file Uri is kept.
            if (Build.VERSION.SDK_INT < 24) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(filePathFile));
            } else {
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, filePathFile.getAbsolutePath());
                Uri uri = this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            }

            startActivityForResult(takePictureIntent, 2);
        } catch (ActivityNotFoundException e) {
            finish();
        } catch (Exception e) {
            ToastUtils.showMessageToast(getApplication(), ExceptionUtils.getMessage(e));
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, camera or crop ends this activity without a result, so the caller
        // sees RESULT_CANCELED.
        if (resultCode != Activity.RESULT_OK) {
            finish();
            return;
        }
        // 1: gallery, 2: camera, 3: crop
        switch (requestCode) {
            case 1:
                handleGalleryResult(data);
                break;
            case 2:
                handleCameraResult(data, requestCode);
                break;
            // The crop screen's "file_path" is forwarded to the caller unchanged.
            case 3:
                Intent dataResult = new Intent();
                String imagePath = data.getStringExtra("file_path");
                dataResult.putExtra("file_path", imagePath);
                setResult(Activity.RESULT_OK, dataResult);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Only reached with request code 2, so "from_local" is always false here.
     */
    public final void handleCameraResult(Intent data, int requestCode) {
        try {
            // When data carries no Uri, resolveFilePath returns the caller's "file_path" extra,
            // which is where the camera was told to write.
            String imagePath = resolveFilePath(data);
            if (TextUtils.isEmpty(imagePath)) {
                finish();
            } else {
                if (cropType == 1) {
                    Intent dataResult = new Intent();
                    dataResult.putExtra("from_local", requestCode == 1);
                    dataResult.putExtra("file_path", imagePath);
                    setResult(Activity.RESULT_OK, dataResult);
                    finish();
                } else {
                    Intent cropIntent = new Intent(PickImageActivity.this, CropImageActivity.class);
                    cropIntent.putExtra("file_path", resolveFilePath(data));
                    // A cropType of 2 gives a square crop; any other value besides 1 gives the 800
                    // by 533 crop.
                    cropIntent.putExtra("isSquare", (cropType == 2));
                    startActivityForResult(cropIntent, 3);
                }
            }
        } catch (Exception e) {
            ToastUtils.showResourceToast(getApplication(), R.string.picker_image_error);
            finish();
        }
    }

    @SuppressLint("Range")
    public final void handleGalleryResult(Intent data) {
        try {
            if (data != null) {
                Uri selectImage = data.getData();
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                Cursor cursor = getContentResolver().query(selectImage,
                        filePathColumn, null, null, null);
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String filePath = cursor.getString(columnIndex);
                cursor.close();
                // With cropType 1 the path is returned directly and marked as local.
                if (cropType == 1) {
                    Intent dataResult = new Intent();
                    dataResult.putExtra("from_local", true);
                    dataResult.putExtra("file_path", filePath);
                    setResult(Activity.RESULT_OK, dataResult);
                    finish();
                } else {
                    Intent cropIntent = new Intent(PickImageActivity.this, CropImageActivity.class);
                    cropIntent.putExtra("file_path", resolveFilePath(data));
                    cropIntent.putExtra("isSquare", cropType == 2);
                    startActivityForResult(cropIntent, 3);
                }
            } else {
                finish();
            }
        } catch (Exception e) {
            ToastUtils.showResourceToast(getApplication(), R.string.picker_image_error);
            finish();
        }
    }

    /**
     * Starts from the caller's "file_path" extra and replaces it only when data has a Uri. A null
     * cursor falls back to the Uri's path. A media-documents image Uri is looked up in the images
     * table by the id after the last colon; otherwise DATA is read from the first row. For
     * example, a decoded Uri ending in "document/image:42" is looked up with _ID = "42".
     */
    public final String resolveFilePath(Intent data) {
        String filePath = getIntent().getStringExtra("file_path");
        if (data != null && data.getData() != null) {
            Uri uri = data.getData();
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor == null) {
                filePath = uri.getPath();
            } else {
                if (uri.toString().contains("content://com.android.providers.media.documents/document/image")) {
                    // Decoding turns an encoded colon back into ':' so that lastIndexOf can find
                    // the separator before the id.
                    String wholeID = Uri.decode(uri.toString());
                    String id = wholeID.substring(wholeID.lastIndexOf(":") + 1);
                    Cursor cursor1 = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            null, MediaStore.Images.Media._ID + " = ?", new String[]{id}, null);
                    cursor1.moveToFirst();
                    int columnIndex = cursor1.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    filePath = cursor1.getString(columnIndex); // 获取图片路径
                    if (!cursor1.isClosed()) {
                        cursor1.close();
                    }
                } else {
                    cursor.moveToFirst();
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    filePath = cursor.getString(column_index);
                }
                // The first cursor is closed in both branches once it is non-null.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return filePath;
    }

}
