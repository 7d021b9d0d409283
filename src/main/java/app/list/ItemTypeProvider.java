package app.list;

/**
 * Provide itemtype-class info of items.
 */
public interface ItemTypeProvider {
    boolean isEnabledAt(int position);

    /**
     * Holder class for a position; it is created with newInstance().
     */
    Class<? extends ItemHolder> getItemClassAt(int position);
    /**
     * Return total item view type number.
     */
    int getViewTypeCount();
}
