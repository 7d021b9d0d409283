/*
 * Gives each app install a persistent random id. The first call creates a file named INSTALLATION
 * in the app's files directory holding a random UUID if the file is missing, reads it back and
 * caches it in installationId. Later calls reuse the cached value. Synchronizing on the class
 * keeps two concurrent first calls in this process from both writing the file.
 */
package com.netease.gslb.core.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

public class InstallationId {


    public synchronized static String getInstallationId(Context context) {
        if (installationId == null) {

            File installationFile = new File(context.getFilesDir(), "INSTALLATION");
            try {
                if (!installationFile.exists()) {
                    writeInstallationFile(installationFile);
                }
                installationId = readInstallationFile(installationFile);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }


        // appends "sino" to the stored id
        return installationId+"sino";


    }

    public static String installationId;

    public static void writeInstallationFile(File installation) throws IOException {
        FileOutputStream out = new FileOutputStream(installation);
        String id = UUID.randomUUID().toString();
        out.write(id.getBytes());
        out.close();
    }

    public static String readInstallationFile(File installation) throws IOException {
        RandomAccessFile f = new RandomAccessFile(installation, "r");
        byte[] bytes = new byte[(int) f.length()];
        f.readFully(bytes);
        f.close();
        return new String(bytes);
    }

    public static String getInstallationIdFromApp() {
        return getInstallationId(AppContext.getContext());
    }
}
