/*
 * Holds an integer code, readable through the public field or getCode.
 */
package app.model;

public class BaseItem {
    public int code;

    public BaseItem(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
