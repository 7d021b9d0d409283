/*
 * Returns true when a nonempty url contains no http anywhere, and false for null or empty input.
 */
package app.util.crash;

public class UrlChecker {

    public static boolean isNonHttpUrl(String url) {
        if (url == null || url.isEmpty()) {
            return false;
        }
        
        return !url.contains("http") && !url.contains("https");
    }
}
