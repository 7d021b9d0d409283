/*
 * Adds horizontal gaps between RecyclerView items. The spacing is given in dp and converted to
 * pixels once, in the constructor. Each inner boundary takes half the spacing from each neighbour,
 * so adjacent items end up a full spacing apart while the outer edges get none.
 */
package com.welrora.base.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public HorizontalItemDecoration(Context context, int spacing) {
        this.spacing = dpToPx(spacing, context);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28.
     */
    public final int dpToPx(float dp, @NonNull Context context) {
        float r = context.getResources().getDisplayMetrics().density;
        return (int) (dp * r + 0.5f);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int dataSize = adapter.getItemCount();
        // Halves use integer division, so a spacing of 15 px gives 7 on each side and a 14 px gap.
        // A single item falls into the first branch and still gets a right offset.
        if (position == 0) {
            outRect.left = 0;
            outRect.right = spacing / 2;
        } else if (position == dataSize - 1) {
            outRect.left = spacing / 2;
            outRect.right = 0;
        } else {
            outRect.left = spacing / 2;
            outRect.right = spacing / 2;
        }
    }
}
