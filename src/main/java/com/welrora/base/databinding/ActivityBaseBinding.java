/*
 * Abstract data-binding class for the activity_base layout, holding a final non-null reference to
 * each named view so callers reach them without findViewById. Its protected constructor forwards
 * the binding component, root view and local field count to ViewDataBinding, then stores each view
 * in its field. Subclasses supply the views.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.SearchView;

/**
 * Binding of activity_base, the frame every BaseActivity puts its content into: the toolbar, the
 * search bar, the content container and the bottom view. It declares no variables.
 */
public abstract class ActivityBaseBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View botView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView imgNone;
    @NonNull
    public final ImageView imgOld;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    public final RelativeLayout includeNaviSearch;
    @NonNull
    public final FrameLayout ivClose;
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout llErrorRefresh;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Typed as the app's own SearchView widget from com.welrora.base.widget, not
     * android.widget.SearchView.
     */
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RelativeLayout toolBar;
    @NonNull
    public final ImageView toolbarLeft;
    @NonNull
    public final LinearLayout toolbarRight;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final TextView tvBtnRight;
    @NonNull
    public final TextView tvMsgRight;
    @NonNull
    public final TextView tvNone;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvRightR;

    /**
     * Views come in alphabetical order of field name, and a caller must pass them in exactly this
     * order. Swapping two views of the same type, such as ivLeft and ivRight, would still compile
     * but bind the wrong views.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View botView, RelativeLayout container, ImageView imgNone, ImageView imgOld,
            ImageView imgSearch, RelativeLayout includeNaviSearch, FrameLayout ivClose,
            ImageView ivLeft, ImageView ivRight, LinearLayout llErrorRefresh,
            LinearLayout rootLayout, SearchView searchView, RelativeLayout toolBar,
            ImageView toolbarLeft, LinearLayout toolbarRight, TextView toolbarTitle,
            TextView tvBtnRight, TextView tvMsgRight, TextView tvNone, TextView tvRight,
            TextView tvRightR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.botView = botView;
        this.container = container;
        this.imgNone = imgNone;
        this.imgOld = imgOld;
        this.imgSearch = imgSearch;
        this.includeNaviSearch = includeNaviSearch;
        this.ivClose = ivClose;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.llErrorRefresh = llErrorRefresh;
        this.rootLayout = rootLayout;
        this.searchView = searchView;
        this.toolBar = toolBar;
        this.toolbarLeft = toolbarLeft;
        this.toolbarRight = toolbarRight;
        this.toolbarTitle = toolbarTitle;
        this.tvBtnRight = tvBtnRight;
        this.tvMsgRight = tvMsgRight;
        this.tvNone = tvNone;
        this.tvRight = tvRight;
        this.tvRightR = tvRightR;
    }
}
