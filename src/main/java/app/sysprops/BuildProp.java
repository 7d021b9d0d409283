/*
 * Loads the system build.prop from the Android root directory into a Properties table when
 * constructed. Each getInstance call reads the file again and throws IOException if it cannot be
 * read. getProperty returns the default for a missing key.
 */
package app.sysprops;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

public class BuildProp {
    public final Properties properties;

    public BuildProp() throws IOException {
        properties = new Properties();
        properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
    }

    public static BuildProp getInstance() throws IOException {
        return new BuildProp();
    }

    public String getProperty(String key, String defaultConfig) {
        return properties.getProperty(key, defaultConfig);
    }
}
