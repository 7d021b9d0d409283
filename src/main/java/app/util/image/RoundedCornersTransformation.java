/*
 * A Glide bitmap transformation that center-crops to the target size, then redraws the image with
 * rounded corners, optionally rounding only the top. The radius is fixed at construction and also
 * feeds the disk cache key.
 */
package app.util.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    public float radius = 0.0f;
    public boolean fullRound;

    public RoundedCornersTransformation(int radius, boolean fullRound) {
        // The radius argument is in dp and is scaled by the system display density, e.g. 8 at
        // density 3.0 becomes 24 pixels.
        Resources r = Resources.getSystem();
        float density = r.getDisplayMetrics().density;
        this.radius = radius * density;
        this.fullRound = fullRound;
    }

    public final Bitmap applyRoundCorners(BitmapPool pool, Bitmap source) {
        if (source == null) {
            return null;
        }

        // A pooled bitmap of the same size is reused when one is available, otherwise a new one is
        // made; ARGB_8888 keeps the corners transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),  Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        //bitmap就是原图
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rect = new RectF(0f, 0f, source.getWidth() , source.getHeight() );
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (!fullRound) {
            // 从y=100起画直角矩形，盖住下方的圆角
            RectF recr = new RectF(0f, 100f, source.getWidth(), source.getHeight());
            // Because this rectangle starts at a fixed 100 pixels, bitmaps 100 pixels tall or less
            // are left with all four corners rounded.
            canvas.drawRect(recr, paint);
        }
        return result;
    }
    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // centerCrop first scales and trims to exactly Glide's target width and height, then the
        // corners are applied.
        return applyRoundCorners(pool,  TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    /**
     * Radius and fullRound are written to the cache key, so cached results from different
     * settings are kept apart.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((getClass().getName() + radius + fullRound).getBytes(Key.CHARSET));
    }

}
