/*
 * Turns a "major.minor.patch" string into one integer, major × 10000 + minor × 100 + patch. For
 * example, "1.2.3" gives 10203.
 */
package app.update.version;

public class VersionParser {
    public static int parseVersionCode(String versionStr) {
        int versionCode = 0;
        try {
            String[] versions = versionStr.split("\\.");
            // Strings without exactly three parts, and any non-numeric part, leave the result at
            // 0.
            if (versions.length == 3) {
                versionCode = (int) (Double.valueOf(versions[0]) * 10000
                        + Double.valueOf(versions[1]) * 100
                        + Double.valueOf(versions[2]));
            }
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }

        return versionCode;
    }

}
