/*
 * Serves a list of items to an Android list view. For each row, the holder class is chosen by
 * ItemTypeProvider and created by reflection. createView inflates the holder's layout and stores
 * the holder as the view's tag. bindView reuses a recycled view's tag, updates its position, binds
 * the item and records the holder in a set. View type numbers are given to holder classes in the
 * order they first appear, up to the declared type count, so recycled views match their holder
 * class.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ItemAdapter<T> extends BaseAdapter {

    /**
     * Can be null, in which case the list is treated as empty.
     */
    public final List<T> items;

    public final ItemTypeProvider typeProvider;
    public final LayoutInflater inflater;
    /**
     * Maps each holder class to its view type number, filled lazily by getItemViewType.
     */
    public final Map<Class<?>, Integer> typeIndexes;
    /**
     * Every ItemHolder implements Selectable, so each bound holder ends up here. As a set it keeps
     * one entry per holder.
     */
    public Set<Selectable> selectables;


    public ItemAdapter(Context context, List<T> items, ItemTypeProvider typeProvider) {
        this.items = items;
        this.typeProvider = typeProvider;
        this.inflater = LayoutInflater.from(context);
        this.typeIndexes = new HashMap<>(getViewTypeCount());
        this.selectables = new HashSet<>();
    }


    public View bindView(int position, View convertView, ViewGroup parent,
                            boolean bindData) {
        // A recycled convertView keeps the holder it was created with. This relies on
        // getItemViewType, so the list only passes back views of the same holder class.
        if (convertView == null)
            convertView = createView(position);

        ItemHolder holder = (ItemHolder) convertView.getTag();
        // Called even when bindData is false, so holders always know their current position.
        holder.onPositionChanged(position);

        if (bindData) {
            try {
                holder.bindData(getItem(position));
            } catch (RuntimeException re) {
                // binding errors are ignored
            }
        }

        if (holder instanceof Selectable)
            selectables.add((Selectable) holder);

        return convertView;
    }


    public View createView(int position) {

        ItemHolder holder = null;
        try {
            // newInstance requires the holder class to have an accessible no-argument constructor.
            holder = typeProvider.getItemClassAt(position).newInstance();
            holder.attachAdapter(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final View view = holder.inflate(inflater);

        view.setTag(holder);

        // The context is taken from the inflated view and set before any bindData call, so holders
        // can resolve resources while binding.
        holder.setContext(view.getContext());

        return view;
    }


    public int getCount() {

        return (items == null) ? 0 : items.size();
    }


    public T getItem(int position) {
        // Positions at or past the end return null instead of throwing.
        if (position < getCount()) {
            return items.get(position);
        } else {
            return null;
        }
    }


    public long getItemId(int position) {
        // Ids equal positions, so they are not stable across data changes.
        return position;
    }


    public int getItemViewType(int position) {
        // A single type skips the map entirely. Example with count 3 and holder classes A, B, A,
        // C, D: types 0, 1, 0, 2, then D falls back to 0.
        int typeCount = getViewTypeCount();
        if (typeCount == 1)
            return 0;

        Class<?> clazz = typeProvider.getItemClassAt(position);
        if (typeIndexes.containsKey(clazz))
            return typeIndexes.get(clazz);
        else {
            int idx = typeIndexes.size();
            if (idx < getViewTypeCount()) {
                typeIndexes.put(clazz, idx);
                return idx;
            } else {
                //more types than declared. set the type to 0.
                return 0;
            }
        }
    }


    public View getView(int position, View convertView, ViewGroup parent) {

        return bindView(position, convertView, parent, true);
    }


    public int getViewTypeCount() {

        return typeProvider.getViewTypeCount();
    }


    @Override
    public boolean isEnabled(int position) {
        return typeProvider.isEnabledAt(position);
    }

}
