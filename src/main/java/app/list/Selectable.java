package app.list;

/**
 * Marker for item holders that the adapter collects.
 */
public interface Selectable {
}
