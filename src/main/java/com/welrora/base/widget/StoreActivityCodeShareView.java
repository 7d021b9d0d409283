/*
 * Share card drawn off-screen. The constructor inflates its layout and fixes a target size,
 * setShareData fills in the partner name, store name and QR image, and captureBitmap then
 * measures, lays out and draws the view into a new bitmap. setShareData must be called before
 * captureBitmap for the data to appear in the image.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.DensityUtil;

import com.welrora.base.R;

public class StoreActivityCodeShareView extends RelativeLayout {
    public TextView partnerNameView;
    public TextView storeNameView;
    public ImageView qrCodeView;

    public int width = 0;
    public int height = 0;

    public StoreActivityCodeShareView(@NonNull Context context) {
        super(context);
        // The 377 by 669 dp size goes through DensityUtil.dp2px, and captureBitmap uses the
        // results both as exact measure specs and as the bitmap size.
        width = DensityUtil.dp2px(context, 377.0f);
        height = DensityUtil.dp2px(context, 669.0f);
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_share_store_activity_code, this);
        partnerNameView = rootView.findViewById(R.id.tvPartnerName);
        storeNameView = rootView.findViewById(R.id.tvStoreName);
        qrCodeView = rootView.findViewById(R.id.imgQRCode);
    }

    /**
     * Lays the view out at its fixed size and renders it into a new bitmap.
     */
    public Bitmap captureBitmap() {
        // EXACTLY specs force the stored size whatever the layout params say, and layout must
        // follow measure so children have positions before draw.
        this.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        this.layout(0, 0, width, height);
        // ARGB_8888 takes four bytes per pixel, so a 1131 by 2007 pixel card needs 1131 × 2007 × 4
        // bytes, about 9.1 MB.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.draw(new Canvas(bitmap));
        // Each call returns a new bitmap, which the caller holds from then on.
        return bitmap;
    }

    public void setShareData(String storeName, String partnerName, Bitmap qrCodeBitmap) {
        partnerNameView.setText(partnerName);
        storeNameView.setText(storeName);
        qrCodeView.setImageBitmap(qrCodeBitmap);
    }
}
