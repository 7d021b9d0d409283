/*
 * Adds a text label to BaseItem's code; the label stays null until setLabel is called.
 */
package app.model;

public class LabeledItem extends BaseItem {
    public String label;

    public LabeledItem(int code) {
        super(code);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
