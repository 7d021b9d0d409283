/*
 * Static configuration values read at runtime.
 */
package app.init;

public class AppConfig {
    public static String apiVersion = "3";
    /**
     * This compares two literals, so it is always true.
     */
    public static boolean mockEnabled = "3".equals("3");
    /**
     * Set once when the class loads, so it stays false if apiVersion is changed later.
     */
    public static boolean releaseChannel = apiVersion.equals("2");
    public static boolean logEnabled = false;
    public static boolean crashReportEnabled = false;
    /**
     * Fifteen minutes: 1000 * 60 * 15 = 900000 ms.
     */
    public static int sessionTimeoutMs = 1000*60*15;
    public static int connectTimeoutMs = 5000;

}
