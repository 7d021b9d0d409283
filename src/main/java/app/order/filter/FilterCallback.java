/*
 * Notified with a flag telling whether a filter selection changed.
 */
package app.order.filter;

public interface FilterCallback {
    void onFilterChanged(boolean change);
}
