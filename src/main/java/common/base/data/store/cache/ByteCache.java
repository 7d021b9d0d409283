/*
 * Keeps byte arrays as files in one directory under the app's files dir, one file per key, through
 * a single instance made on the first get. put writes or deletes a key's file, getBytes reads it
 * back whole, and clear empties the directory. IO errors are printed and never thrown, so a failed
 * read looks like a missing key and a failed write goes unnoticed by the caller.
 */
package common.base.data.store.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 按 key 存取字节数组的文件缓存（每个 key 一个文件，放在应用私有目录）
 */
public class ByteCache {

    private static ByteCache instance;
    private final File dir;

    private ByteCache(File dir) {
        this.dir = dir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * The application context keeps the instance from holding an Activity; calls after the first
     * ignore their context.
     */
    public static synchronized ByteCache get(Context context) {
        if (instance == null) {
            instance = new ByteCache(new File(context.getApplicationContext().getFilesDir(), "ByteCache"));
        }
        return instance;
    }

    private File file(String key) {
        // The file name is the key's String.hashCode in decimal, so key "a" is stored in the file
        // named 97.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, byte[] value) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = file(key);
        if (value == null) {
            file.delete();
            return;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //没有时返回 null
    public byte[] getBytes(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            // A single read may return fewer bytes than asked, so it loops until the array is full
            // or the stream ends.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return data;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    //清空全部缓存
    public void clear() {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
