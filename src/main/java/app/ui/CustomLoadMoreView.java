/*
 * Supplies the load-more footer for a BaseQuickAdapter list: getRootView inflates a single layout,
 * and each state getter returns a child of that layout by id for the loading, complete, end and
 * fail states.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.loadmore.BaseLoadMoreView;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.R;

public class CustomLoadMoreView extends BaseLoadMoreView {
    @NonNull
    @Override
    public View getRootView(@NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View view = layoutInflater.inflate(R.layout.ud_load_more_view, parent, false);
        return view;
    }

    @NonNull
    @Override
    public View getLoadingView(@NonNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_loading_view);
    }

    @NonNull
    @Override
    public View getLoadComplete(@NonNull BaseViewHolder holder) {
        // The complete and end states return the same view, so both states look the same.
        return holder.findView(R.id.load_more_load_end_view);
    }

    @NonNull
    @Override
    public View getLoadEndView(@NonNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_end_view);
    }

    @NonNull
    @Override
    public View getLoadFailView(@NonNull BaseViewHolder holder) {
        return holder.findView(R.id.load_more_load_fail_view);
    }
}
