/*
 * Two groups of image helpers. Static methods encode, compress, decode, rotate and save bitmaps;
 * instance methods load URLs or resources into ImageViews through Glide with circle,
 * rounded-corner or partly rounded transforms and placeholders. compressAndSaveTemp chains the
 * static helpers: decode, read the EXIF rotation, rotate, then write a quality-30 JPEG beside the
 * source. The instance methods hold no state, and getInstance creates one shared object on its
 * first call.
 */
package app.util.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import app.util.DensityUtil;
import app.util.LogUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageLoader {

    public static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Builds a circle-cropped request for a drawable resource; loadImageWithError uses it as the
     * thumbnail while the real image loads.
     */
    public static RequestBuilder<Drawable> placeholderOptions(Context context, @DrawableRes int res) {
        return Glide.with(context).load(res)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()));
    }

    /**
     * Same as placeholderOptions but with rounded corners of size pixels;
     * loadWithPlaceholderAndError passes its converted radius here.
     */
    public static RequestBuilder<Drawable> placeholderOptionsWithSize(Context context, @DrawableRes int res, int size) {
        return Glide.with(context).load(res)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(size)));
    }

    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] datas = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return datas;
    }

    /**
     * 压缩图片
     *
     * @param bitmap
     *            源图片
     * @return 压缩到32K以内（质量降到0为止）的JPEG数据
     */

    public static byte[] compressToJpegBytes(Bitmap bitmap) {
        // Each round re-encodes the original bitmap at a lower quality rather than recompressing
        // the previous output. Integer division means the loop stops once the data is under 33 ×
        // 1024 = 33792 bytes, so up to 33791 bytes pass. Quality steps through 100, 95, ... 0, so
        // there are at most 20 re-encodes; at quality 0 the result is returned however large it
        // is.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        long length = baos.toByteArray().length;
        while (length / 1024 > 32 && options > 0) { // 循环判断如果压缩后图片是否大于32kb,大于继续压缩
            baos.reset();
            options -= 5;//每次都减少5
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            length = baos.toByteArray().length;
        }
        byte[] datas = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return datas;
    }


    /**
     * 获得真实路径的bitmap
     */
    public static Bitmap decodeBitmapFile(String fileName) {
        // try to load image
        Bitmap bitmap = null;
        try {
            // Decodes at full size (sample size 1) in RGB_565, which uses two bytes per pixel and
            // has no alpha channel, so transparent areas are not kept.
            BitmapFactory.Options clsOption = new BitmapFactory.Options();

            clsOption.inJustDecodeBounds = false;

            clsOption.inPurgeable = true;
            clsOption.inInputShareable = true;
            clsOption.inSampleSize = 1;
            clsOption.inPreferredConfig = Bitmap.Config.RGB_565;//默认是Bitmap.Config.ARGB_8888
            bitmap = BitmapFactory.decodeFile(fileName, clsOption);

            // If the option-based decode returns null, the file is decoded again through a stream
            // with default options. A missing file ends in the catch, and null is returned.
            if (bitmap == null) {
                InputStream clsStream = null;

                clsStream = new FileInputStream(fileName);

                bitmap = BitmapFactory.decodeStream(clsStream);

            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    public static String compressAndSaveTemp(String filename) {
        Bitmap bmp = decodeBitmapFile(filename);
        // A file that can't be decoded is not compressed; the caller gets its original path back.
        if (bmp == null) {
            return filename;
        }
        int orientation = readExifRotation(filename);

        if (orientation != 0) {
            bmp = rotateBitmap(orientation, bmp);
        }

        // The temp path comes from replacing ".jpg"; a name without ".jpg" gets "_temp.jpg"
        // appended so the source file is kept.
        String thumbPath = filename.replace(".jpg", "_temp.jpg");
        if (thumbPath.equals(filename)) {
            thumbPath = filename + "_temp.jpg";
        }
        File thumbFile = new File(thumbPath);
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        // Quality 30 is fixed; a failed decode has already returned the source path above.
        bmp.compress(Bitmap.CompressFormat.JPEG, 30, bout);
        // Write errors are only printed, and the temp path is returned either way. An existing
        // file at that path is overwritten.
        try {
            FileOutputStream ostr = new FileOutputStream(thumbFile);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(ostr);
            bufferedOutputStream.write(bout.toByteArray());
            bufferedOutputStream.flush();
            ostr.flush();
            ostr.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return thumbPath;
    }

    public static int readExifRotation(String filename) {
        try {
            ExifInterface exif = new ExifInterface(filename);

            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            // Only the three pure rotation tags map to degrees. Normal, flipped, transposed or
            // missing tags, and read failures, all yield 0, which compressAndSaveTemp treats as no
            // rotation.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return 0;
    }

    //旋转图片
    public static Bitmap rotateBitmap(int oritentation, Bitmap bitmap) {
        Matrix matrix = new Matrix();

        matrix.postRotate(oritentation);

        // The new bitmap is sized to the rotated bounds, so a 4000 × 3000 source rotated 90
        // degrees comes out 3000 × 4000. Filtering is on for smoother edges.
        Bitmap bmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);

        return bmp;
    }




    /**
     * Uri获取Bitmap
     *
     * @param context
     * @param uri
     * @return  type Android.graphics.Bitmap
     */
    public static Bitmap uriToBitmap(Context context, Uri uri) {

        Bitmap mBitmap = null;
        try {
            // Any exception from opening or decoding is logged and null is returned; a null stream
            // also gives null.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream != null) {
                mBitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            }
        } catch (Exception e) {
            LogUtilsKt.logLongWarning("TAG", "uri2Bitmap: Exception "+e.getMessage());
        }
        return mBitmap;
    }
    //普通加载
    public void loadImage(ImageView imageView, Object imgUrl) {
        // Every image loaded here is circle-cropped and shown without the crossfade animation.
        Glide.with(imageView.getContext()).load(imgUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).dontAnimate().into(imageView);
    }

    //加载，加载失败图显示
    public void loadImageWithError(ImageView imageView, Object imgUrl, int errorRes) {
        if(imageView==null){
            return;
        }
        // errorRes serves both as the placeholder and, circle-cropped, as the thumbnail request.
        RequestBuilder<Drawable> into = Glide.with(imageView.getContext()).load(imgUrl).placeholder(errorRes).apply(RequestOptions.bitmapTransform(new CircleCrop()));
        into.thumbnail(placeholderOptions(imageView.getContext(), errorRes)).dontAnimate().into(imageView);
    }




    public void loadGif(ImageView imageView,Object imgUrl){
        Glide.with(imageView.getContext()).asGif().load(imgUrl).into(imageView);
    }
    public void loadGifWithError(ImageView imageView,Object imgUrl,int errorRes){
        Glide.with(imageView.getContext()).asGif().load(imgUrl).placeholder(errorRes).into(imageView);
    }

    //普通加载
    public void loadImageIfNotNull(ImageView imageView, Object imgUrl) {
        // A null source returns early and leaves whatever the view already shows; any other value
        // loads with no transform.
        if(imgUrl==null){
            return;
        }
        Glide.with(imageView.getContext()).load(imgUrl).dontAnimate().into(imageView);
    }

    //普通加载
    public void loadImageWithPlaceholder(ImageView imageView, Object imgUrl,int placeholder) {
        Glide.with(imageView.getContext()).load(imgUrl).placeholder(placeholder).dontAnimate().into(imageView);
    }

    //圆角加载
    public void loadRounded(ImageView imageView, Object imgUrl, int radius, int placeholder, boolean fullRound) {
        // The radius is in dp and is converted by the transformation. With fullRound false,
        // everything below y=100 is squared off, so only the top corners stay rounded.
        Glide.with(imageView.getContext()).load(imgUrl).apply(new RequestOptions().placeholder(placeholder).dontAnimate().transform(new RoundedCornersTransformation(radius, fullRound))).into(imageView);
    }

    //圆角 + 加载
    public void loadCircleCropped(ImageView imageView, Object imgUrl, int placeholder) {
        // The third argument is treated as a dp corner radius, not a drawable. Its dp2px result is
        // passed to RoundedCorners, and no placeholder is set.
        int px = DensityUtil.dp2px(imageView.getContext(), placeholder);
        Glide.with(imageView.getContext()).load(imgUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(px)))
                .dontAnimate().into(imageView);
    }

    //裁剪 + 加载 + 加载失败图显示
    public void loadWithPlaceholderAndError(ImageView imageView, Object imgUrl, int placeholder, int errorRes) {
        // placeholder again only supplies the dp radius, which the main image and the errorRes
        // thumbnail share so their corners match; errorRes is also the placeholder.
        int px = DensityUtil.dp2px(imageView.getContext(), placeholder);
        RequestBuilder<Drawable> into = Glide.with(imageView.getContext()).load(imgUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(px)));
        into.thumbnail(placeholderOptionsWithSize(imageView.getContext(), errorRes, px)).dontAnimate().placeholder(errorRes).into(imageView);
    }


}
