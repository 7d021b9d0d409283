/*
 * Stand-in for top.zibin.luban.OnCompressListener (the Luban image compression library, which no reachable
 * registry serves): what Luban tells its caller while it compresses an image.
 */
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
