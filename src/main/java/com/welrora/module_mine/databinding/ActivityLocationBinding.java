/*
 * Exposes the location screen's views: a root LinearLayout, a maps2d MapView, a title row, a
 * SearchView, and cancel and confirm TextViews. It also holds two bindable variables, a click
 * listener and a handler view. The protected constructor stores the views once. The variables
 * start null, the getters return whatever is stored, and the concrete subclass supplies the
 * setters.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_location: title bar, map, search view, the address text and the confirm button.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final com.welrora.base.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @Bindable
    @Nullable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    @Nullable
    protected android.view.View handler;

    /**
     * Arguments are positional like the other bindings, so a caller could swap tvCancel and
     * tvConfirm without a compile error.
     */
    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llRoot,
            com.amap.api.maps2d.MapView mapView,
            android.widget.RelativeLayout rlTitle,
            com.welrora.base.widget.SearchView searchView,
            android.widget.TextView tvCancel,
            android.widget.TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.mapView = mapView;
        this.rlTitle = rlTitle;
        this.searchView = searchView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Left abstract, so the concrete binding decides how storing a listener affects the views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View getHandler() {
        return handler;
    }

    public abstract void setHandler(@Nullable android.view.View handler);
}
