/*
 * NestedScrollView that forwards every scroll position change to at most one listener, after the
 * parent class has handled it. Setting a listener replaces the previous one. There is no remove
 * method, but the public field can be set to null to stop callbacks.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class PullNestedScrollView extends NestedScrollView {
    public OnScrollChangedListener scrollListener;

    public PullNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs){
        // Passes defStyleAttr 0, so no default style attribute is applied.
        this(context, attrs, 0);
    }

    public PullNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handling runs before the listener is told about the change.
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scroll changes are simply not forwarded.
        if (null != scrollListener) {
            scrollListener.onScroll(l,t,oldl,oldt);
        }
    }

    public void setPullOnScrollChanged(@NonNull OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollChangedListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
