/*
 * Holds final references to three views of the ERP drug dialog (the back image, the RecyclerView
 * and the select text) and declares no bindable variables. The constructor forwards the binding
 * component, root view and observable-field count to ViewDataBinding, then stores the views.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * ERP drug dialog: back, the drug list and the select button.
 */
public abstract class DialogErpDrugBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView selectDrug;

    protected DialogErpDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView selectDrug) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
        this.selectDrug = selectDrug;
    }
}
