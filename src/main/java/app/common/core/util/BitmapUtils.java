/*
 * Decodes Base64 image text to a Bitmap. A data-URI prefix is cut off first, and bad Base64 is
 * caught and returned as null.
 */
package app.common.core.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class BitmapUtils {

    //Base64 图片（可带 "data:image/png;base64," 前缀）转 Bitmap，失败返回 null
    public static Bitmap stringToBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        String data = base64;
        // For "data:image/png;base64,AAAA" the marker starts at index 15, so the substring starts
        // at 22 and only "AAAA" is decoded.
        int comma = data.indexOf("base64,");
        if (comma >= 0) {
            data = data.substring(comma + "base64,".length());
        }
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
