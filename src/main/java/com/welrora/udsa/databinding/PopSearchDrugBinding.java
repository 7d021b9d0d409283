/*
 * Declares the nine views of the drug search popup and holds two bindable values, a click listener
 * and the found drug entity. The generated subclass implements both setters and decides which
 * views react to each. The getters return whatever was last stored, null by default.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Drug search popup: search field, the found drug and confirm.
 */
public abstract class PopSearchDrugBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeView;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView searchButton;
    @NonNull
    public final com.welrora.base.widget.SearchView searchView;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout topContainer;

    /**
     * After the subclass's binding pass it is shared by the close, search, container and confirm
     * views; searchView, nameText and subtitleText get no listener from it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Written only by setDrug in the subclass, which also fires a property change for it; no view
     * in the binding pass reads it.
     */
    @Bindable
    protected com.welrora.base.http.bean.DirectDrugEntity mDrug;

    /**
     * Only stores the views handed over. The parameters follow alphabetical field order, which
     * differs from the slot order the subclass uses.
     */
    protected PopSearchDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeView, android.widget.TextView confirmButton, android.widget.LinearLayout containerLayout, android.view.View divider, android.widget.TextView nameText, android.widget.TextView searchButton, com.welrora.base.widget.SearchView searchView, android.widget.TextView subtitleText, android.widget.LinearLayout topContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeView = closeView;
        this.confirmButton = confirmButton;
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.nameText = nameText;
        this.searchButton = searchButton;
        this.searchView = searchView;
        this.subtitleText = subtitleText;
        this.topContainer = topContainer;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setDrug(@Nullable com.welrora.base.http.bean.DirectDrugEntity drug);

    @Nullable
    public com.welrora.base.http.bean.DirectDrugEntity getDrug() {
        return mDrug;
    }
}
