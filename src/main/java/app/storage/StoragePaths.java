/*
 * Static helpers that delegate to the shared StorageManager: init forwards the root path, and
 * getPath and getOrCreatePath build a file path and create its parent directories so the file can
 * be written.
 */
package app.storage;

import android.content.Context;
import android.text.TextUtils;

import com.welrora.base.utils.storage.StorageType;

import java.io.File;

public class StoragePaths {
    /**
     * 获取文件路径，如果不存在相应的文件夹，则递归创建所有父目录
     */
    public static String getOrCreatePath(Context context, String fileName, StorageType type, boolean isDataModleEnable) {
        String path = StorageManager.getInstance().getFilePath(fileName, type);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Only the parent directories are created; the file itself is left for the caller to
        // create.
        final File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        return path;
    }

    /**
     * 获取文件路径，并创建所需的父目录
     */
    public static String getPath(String fileName, StorageType type) {
        // getOrCreatePath reads neither the context nor the flag, so null and false have no
        // effect.
        return getOrCreatePath(null, fileName, type, false);
    }


    public static void init(Context context, String rootPath) {
        StorageManager.getInstance().init(context, rootPath);
    }
}
