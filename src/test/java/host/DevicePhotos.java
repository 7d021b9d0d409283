package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The device's side of its photos (the media store), for the gallery app the host plays: one photo
 * in the camera folder, whose file the store names (its _data column) for any of its Uris. A row
 * that an app adds (the picker's camera photo, as phones kept them before scoped storage) keeps the
 * file path (_data) it was made with and gives it back; the camera the host plays writes there.
 * (Robolectric's own media store refuses _data.)
 */
public final class DevicePhotos extends ContentProvider {
    /** The Uri the gallery hands back when the person picks the photo. */
    public static final Uri PHOTO = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1");
    private File photo;
    private final java.util.List<ContentValues> rows = new java.util.ArrayList<>();

    @Override
    public boolean onCreate() {
        // Writes a real 64×64 JPEG, so the path that query names is a file that exists.
        photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "IMG_0001.jpg");
        photo.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(80, 150, 220));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        // Id 1 is the device photo, and insert hands out ids from 2, so id 2 maps to rows[0]. Id
        // 1, or an id with no row, falls back to the device photo.
        int row = (int) android.content.ContentUris.parseId(uri) - 2;
        // There is always one row with only the _data column, whatever projection is asked for.
        cursor.addRow(new Object[]{row >= 0 && row < rows.size() ? rows.get(row).getAsString(MediaStore.Images.Media.DATA) : photo.getAbsolutePath()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        // Copied, so later changes to the caller's values don't change the stored row.
        rows.add(new ContentValues(values));
        // the device's photo is row 1
        return android.content.ContentUris.withAppendedId(uri, rows.size() + 1);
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
