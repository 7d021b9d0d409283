/*
 * Shared static gate that allows an action when at least 800 ms have passed since the previous
 * check.
 */
package app.ui.util;

public class ClickGuard {
    public static long lastActionTime = 0;
    
    public static boolean isActionAllowed() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowed = currentTime - lastActionTime >= 800;
        // Updated even when refused, so taps every 500 ms are all refused after the first.
        lastActionTime = currentTime;
        return isAllowed;
    }
}
