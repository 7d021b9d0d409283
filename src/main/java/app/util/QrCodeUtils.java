/*
 * Turns text into QR or barcode bitmaps with ZXing and can stamp a logo onto a QR. Both encoders
 * have MultiFormatWriter build a BitMatrix and pass it to toBitmap, which paints set modules black
 * and the rest white.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码、条形码生成（zxing）
 */
public class QrCodeUtils {

    //二维码，生成失败返回 null
    public static Bitmap createQrCode(String content, int width, int height) {
        if (content == null || content.isEmpty()) {
            // Null or empty content returns null before ZXing is called, so callers must
            // null-check the result.
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        //中间要盖 logo，用高容错
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            return toBitmap(matrix);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    //条形码等一维码
    public static Bitmap encodeBarcode(String content, BarcodeFormat format, int width, int height) throws WriterException {
        // Unlike createQrCode, encoding failures propagate as WriterException, and content gets no
        // null or empty check.
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 0);
        BitMatrix matrix = new MultiFormatWriter().encode(content, format, width, height, hints);
        return toBitmap(matrix);
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major layout: pixel (x, y) sits at y * width + x, so in a 200-wide matrix
                // (3, 1) is index 203.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    //在二维码中央画上 logo（边长为二维码的 1/5，白底）
    public static Bitmap overlayLogo(Bitmap qr, Bitmap logo) {
        if (qr == null || logo == null) {
            // With either bitmap missing, the QR bitmap is returned as is, which may be null.
            return qr;
        }
        int width = qr.getWidth();
        int height = qr.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(qr, 0, 0, null);
        // For a 500×500 QR the logo square is 100 px at (200, 200), and the white backing extends
        // 10 px further on each side, from 190 to 310.
        float size = Math.min(width, height) / 5f;
        float left = (width - size) / 2f;
        float top = (height - size) / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        float pad = size / 10f;
        canvas.drawRect(left - pad, top - pad, left + size + pad, top + size + pad, paint);
        canvas.drawBitmap(logo, null, new RectF(left, top, left + size, top + size), new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }
}
