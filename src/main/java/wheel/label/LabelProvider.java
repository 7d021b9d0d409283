/*
 * Supplies one text label through a single getter.
 */
package wheel.label;

public interface LabelProvider {


    String getLabel();
}
