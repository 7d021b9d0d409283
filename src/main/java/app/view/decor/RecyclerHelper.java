/*
 * Makes items of one view type fill a whole row in grid and staggered-grid RecyclerViews.
 * applyFullSpanType is set once on the layout manager. setFullSpan acts on a single bound holder,
 * so it must run for each holder.
 */
package app.view.decor;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class RecyclerHelper {


    /**
     * 让GridLayoutManager中指定类型的item占据整行
     */
    public static void applyFullSpanType(RecyclerView recyclerView, RecyclerView.Adapter adapter, int viewType) {
        // Does nothing unless the layout manager is already a GridLayoutManager, so it must be
        // called after the manager is set.
        RecyclerView.LayoutManager m = recyclerView.getLayoutManager();
        if (m instanceof GridLayoutManager) {
            final GridLayoutManager lm = (GridLayoutManager) m;
            // The previous lookup is kept, so other view types keep their existing span sizes; if
            // there is none they get 1.
            final GridLayoutManager.SpanSizeLookup l = lm.getSpanSizeLookup();
            lm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = adapter.getItemViewType(position);
                    if (type == viewType) {
                        // A matching type takes every span, for example 3 on a three-column grid.
                        return lm.getSpanCount();
                    } else if (l != null) {
                        return l.getSpanSize(position);
                    }
                    return 1;
                }
            });
        }
    }


    /**
     * 使StaggeredGridLayoutManager中指定类型的item占据整行
     */
    public static void setFullSpan(RecyclerView.ViewHolder holder, RecyclerView.Adapter adapter, int viewType) {
        final ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            final StaggeredGridLayoutManager.LayoutParams sglp = (StaggeredGridLayoutManager.LayoutParams) lp;
            // Sets false for other types too, so a recycled holder that once showed the full-span
            // type is reset.
            int type = adapter.getItemViewType(holder.getLayoutPosition());
            sglp.setFullSpan(type == viewType);
        }
    }
}
