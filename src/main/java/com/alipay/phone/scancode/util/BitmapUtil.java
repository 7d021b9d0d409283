/*
 * Decodes the image behind a URI into a Bitmap through the context's ContentResolver, logging any
 * exception and returning null instead of throwing.
 */
package com.alipay.phone.scancode.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.alipay.mobile.common.logging.api.LoggerFactory;

import java.io.InputStream;

public final class BitmapUtil {

    public static String TAG = "BitmapUtil";

    public static Bitmap uri2Bitmap(Context context,Uri uri) {
        Bitmap bitmap = null;
        try {
            ContentResolver resovler =context.getContentResolver();
            InputStream stream = resovler.openInputStream(uri);
            // openInputStream can return null, in which case nothing is decoded.
            if (stream != null) {
                bitmap = BitmapFactory.decodeStream(stream);
                stream.close();
            }
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().error(TAG, "uri2Bitmap: Exception " + e.getMessage());
        }
        // Null when there was no stream, the data could not be decoded, or an exception was
        // caught.
        return bitmap;
    }

}
