/*
 * A plain holder for one key's integer code and its label text; the label is marked non-null, and
 * both fields stay public and writable beside their getters.
 */
package app.ui.keyboard;

public final class KeyItem {
    public int keyCode;
    @org.jetbrains.annotations.NotNull()
    public java.lang.String label;

    public final int getKeyCode() {
        return keyCode;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getLabel() {
        return label;
    }

    public KeyItem(int keyCode, @org.jetbrains.annotations.NotNull()
    java.lang.String label) {
        super();
        this.keyCode = keyCode;
        this.label = label;
    }
}
