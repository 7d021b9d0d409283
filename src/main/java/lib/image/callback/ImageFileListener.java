/*
 * Lets an implementer of Luban's compress callback handle only onFileReady, since the default
 * onSuccess passes the compressed file on to it.
 */
package lib.image.callback;

import java.io.File;

import top.zibin.luban.OnCompressListener;

/**
 * 图片压缩回调（Luban 的 OnCompressListener，压缩好的文件交给 onFileReady）
 */
public interface ImageFileListener extends OnCompressListener {

    void onFileReady(File file);

    @Override
    default void onSuccess(File file) {
        onFileReady(file);
    }
}
