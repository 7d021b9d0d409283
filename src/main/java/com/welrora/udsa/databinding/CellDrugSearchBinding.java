/*
 * Abstract base for the drug search cell binding: a subclass constructor hands in the container,
 * divider and three text views, which are kept as final fields. The subclass's setDrug stores the
 * drug in the bindable mDrug for its binding pass to read.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.DirectDrugEntity;

public abstract class CellDrugSearchBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    /**
     * Written by setDrug in the subclass, and read once per pass by its executeBindings.
     */
    @Bindable
    public DirectDrugEntity mDrug;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView tvDrugName;
    @NonNull
    public final TextView tagView;
    @NonNull
    public final TextView extraView;
    public CellDrugSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout pointLayout, ConstraintLayout container, View view4, TextView view5,
        TextView view6, TextView msg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = view4;
        this.tvDrugName = view5;
        // The parameter named view6 is stored as tagView and msg as extraView.
        this.tagView = view6;
        this.extraView = msg;
    }

    /**
     * Implementations store the drug in mDrug and schedule a rebind; null is accepted.
     */
    public abstract void setDrug(@Nullable DirectDrugEntity drug);
}
