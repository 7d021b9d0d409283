/*
 * Static state is set at class load, and labelMatches reflects only label's initial value.
 */
package app.core;

public class StateFlags {
    public static String label="3";
    public static boolean labelMatches = "3".equals(label);

    public static boolean flag;

    static {
        label.equals("2");
        flag = false;
    }

}
