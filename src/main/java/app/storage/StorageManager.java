/*
 * Keeps one shared storage root path and builds file paths under it, with one subdirectory per
 * StorageType. init takes the given root if it exists or can be created as a directory. Otherwise
 * it falls back to a folder named after the package on external storage. It then creates every
 * type directory and writes a .nomedia marker in the root once all of them exist. getFilePath and
 * buildPath join rootPath, a type's storage path and a file name, so they depend on init having
 * run first; before that, string concatenation yields a prefix of "null".
 */
package app.storage;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.welrora.base.utils.storage.StorageType;

import java.io.File;
import java.io.IOException;

public class StorageManager {

    public static StorageManager instance;

    // 存储根目录
    public String rootPath = null;

    // 禁止产生多媒体文件数据文件
    public static String NOMEDIA_NAME = ".nomedia";

    /**
     * Synchronized so two threads calling this at the same time cannot each create a separate
     * instance.
     */
    public synchronized static StorageManager getInstance() {
        if (instance == null) {
            instance = new StorageManager();
        }
        return instance;
    }

    public final void createNoMediaFile(String path) {
        File newFile = new File(path + "/" + NOMEDIA_NAME);
        try {
            // A failure to create the marker is only printed; the caller gets no signal.
            if (!newFile.exists())
                newFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public final void ensureStorageDirectories() {
        boolean isAllExists = true;
        File file = new File(rootPath);
        if (file.exists()) {
            // A plain file sitting at the root path is removed so the mkdirs calls below can
            // create a directory there; the result of delete is not checked.
            if (!file.isDirectory()) { //根目录文件是文件而不是目录，是无效的
                //删除
                file.delete();
            }
        }
        for (StorageType storageType : StorageType.values()) {
            // The non-short-circuit & makes every type directory get created even after an earlier
            // one fails, while still recording any failure.
            isAllExists = isAllExists & ensureDirectory(rootPath + storageType.getStoragePath());
        }
        if (isAllExists) {
            // 设置强制不扫描
            createNoMediaFile(rootPath);
        }
    }

    /**
     * 获取指定{@link StorageType}类别文件的根目录
     *
     * @param storageType 指定的文件类别
     * @return 该文件类别所对应的根目录
     */
    public String getTypeRootPath(StorageType storageType) {
        // Plain concatenation with no separator added, so it relies on rootPath ending in "/";
        // both init and setDefaultRootPath guarantee that.
        return rootPath + storageType.getStoragePath();
    }

    /**
     * 获取文件路径
     *
     * @param fileName 文件名称，应至少包含文件类型的后缀名
     * @param type 文件类型
     * @return 文件完整路径
     */
    public String getFilePath(String fileName, StorageType type) {
        // With isDir and isRequired both false, this returns root + type path + fileName without
        // touching the disk.
        String path = buildPath(fileName, type, false, false);
        return path;
    }

    public void init(Context context, String rootPath) {
        if (!TextUtils.isEmpty(rootPath)) {
            File folder = new File(rootPath);

            if (!folder.exists()) {
                folder.mkdirs();
            }
            // mkdirs can fail, so existence is checked again; if the folder is still missing or is
            // a file, this.rootPath keeps its earlier value, which may come from a previous init.
            if (folder.exists() && !folder.isFile()) {
                this.rootPath = rootPath;
                // Adds the separator the path joins need; for example, "/sdcard/app" is stored as
                // "/sdcard/app/".
                if (!rootPath.endsWith("/")) {
                    this.rootPath += "/";
                }
            }

        }
        // The default applies only when no usable root has ever been set, not when an earlier init
        // already stored one.
        if (TextUtils.isEmpty(this.rootPath)) {
            setDefaultRootPath(context);
        }
        ensureStorageDirectories();

    }

    public final void setDefaultRootPath(Context context) {
        StringBuilder sb = new StringBuilder();
        // For example, external storage "/storage/emulated/0" and package "pkg.name" give
        // "/storage/emulated/0/pkg.name/".
        sb.append(Environment.getExternalStorageDirectory().getPath());
        sb.append("/").append(context.getPackageName()).append("/");
        rootPath = sb.toString();
    }

    /**
     * 判断目录是否存在，不存在则创建该目录及其所有的父目录
     *
     * @param path 目录的路径
     */
    public final boolean ensureDirectory(final String path) {
        File f = new File(path);
        boolean isExisted = f.exists();
        // mkdirs also creates missing parents; false means the directory still does not exist
        // after the attempt.
        if (!isExisted)
            isExisted = f.mkdirs();
        return isExisted;
    }

    /**
     * 生成文件的完整路径
     *
     * @param fileName    文件名称，默认包含文件类型后缀名
     * @param storageType 文件类型
     * @param isDir 是文件夹
     * @param isRequired 是否需要文件存在，如果为true,则存在则返回,否则返回空字符串。 为false,直接返回。
     * @return 文件路径
     */
    public final String buildPath(String fileName, StorageType storageType, boolean isDir, boolean isRequired) {

        // This local variable shadows the field and holds the type directory, not the global root.
        String rootPath = getTypeRootPath(storageType);

        StringBuilder sb = new StringBuilder(rootPath);
        // For directory requests, fileName is ignored and the type directory itself is the result.
        if (!isDir) {
            sb.append(fileName);
        }

        final String path = sb.toString();
        File file = new File(path);
        // Without the check, a path is returned even when nothing exists there.
        if (!isRequired) { //不要求进行检测
            return path;
        }
        //要求进行文件或文件夹检测
        if (file.exists()) {
            if (isDir && file.isDirectory()) { // 请求文件夹，文件夹存在
                return path;
            }
            // A request for a file fails if the path is a directory, and the reverse also fails;
            // for example, isDir=false with a directory at the path returns "".
            if (!isDir && !file.isDirectory()) { // 请求文件，文件存在
                return path;
            }
        }

        // A failed check returns the empty string, never null.
        return "";

    }
}
