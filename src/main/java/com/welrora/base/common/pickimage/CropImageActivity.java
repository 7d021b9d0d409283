/*
 * Shows the image at the "file_path" extra in a crop view and returns the cropped result.
 * Confirming saves the crop through ImageSaver and returns its path under "file_path" with
 * RESULT_OK. Cancelling finishes without setting a result. The output is 800 by 800 when the
 * "isSquare" extra is true (the default) and 800 by 533 otherwise. The back key is ignored.
 */
package com.welrora.base.common.pickimage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.welrora.base.R;
import com.welrora.base.base.BaseActivity;
import com.welrora.base.databinding.ActivityCropImageBinding;

import app.util.ImageSaver;

import app.util.image.ImageLoader;

public final class CropImageActivity extends BaseActivity<ActivityCropImageBinding> implements View.OnClickListener {

    /**
     * Output width in pixels passed to getCroppedBitmap.
     */
    public int cropWidth;
    //裁剪图片的高度
    public int cropHeight;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar(true);

        setContentView(R.layout.activity_crop_image);

        Intent intent = getIntent();
        String imagePath = null;
        if (intent != null && intent.getExtras() != null) {
            Bundle data = intent.getExtras();
            imagePath = data.getString("file_path", "");
        }

        Boolean isSquare = null;
        intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle data = intent.getExtras();
            isSquare = data.getBoolean("isSquare", true);
        }

        ImageLoader.getInstance().loadImageIfNotNull(contentBinding == null ? null : contentBinding.cropImageView, imagePath);
        //设置点击事件
        if (contentBinding != null) {
            contentBinding.setClickListener(this);
        }

        if (baseBinding != null && baseBinding.toolBar != null) {
            baseBinding.toolBar.setVisibility(View.GONE);
        }

        //设置宽高
        cropWidth = 800;
        // 800 by 533 is about a 3:2 landscape ratio; the crop view is told the same square flag so
        // its frame matches.
        cropHeight = isSquare ? 800 : 533;
        if (contentBinding != null) {
            contentBinding.cropImageView.setIsSquare(isSquare);
        }
    }

    @Override
    public void onClick(View v) {
        Integer id = v == null ? null : v.getId();
        if (id != null && id == R.id.tvCancel) {
            // Finishing without setResult leaves the caller with RESULT_CANCELED.
            finish();
        } else if (id != null && id == R.id.tvEnsure) {
            Bitmap bmp = null;
            if (contentBinding != null && contentBinding.cropImageView != null) {
                bmp = contentBinding.cropImageView.getCroppedBitmap(cropWidth, cropHeight, true);
            }

            // The saved path goes back under the same "file_path" key the image arrived with.
            String imagePath = ImageSaver.INSTANCE.saveBitmapToFile(bmp);
            Intent data = new Intent();
            data.putExtra("file_path", imagePath);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /**
     * Left empty so back presses do nothing; the screen closes only through cancel or confirm.
     */
    @Override
    public void onBackPressed() {
    }
}
