/*
 * Abstract binding for a drug dialog that holds a bindable DirectDrugEntity plus an image view, a
 * RecyclerView and two TextViews. Subclasses implement setDrug to store the entity and show its
 * name in nameText.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welrora.base.http.bean.DirectDrugEntity;

public abstract class DialogDrugPatchBinding extends ViewDataBinding {
    @Bindable
    public DirectDrugEntity mDrugEntity;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView extraText;

    public DialogDrugPatchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView
        , RecyclerView recyclerView, TextView nameText, TextView placeholder
        , TextView text) {
        super(_bindingComponent, _root, _localFieldCount);this.imageView = imageView;
this.recyclerView = recyclerView;
this.nameText = nameText;
// extraText holds the argument named placeholder; the last TextView argument is not stored here.
this.extraText = placeholder;
}
    /**
     * The subclass stores the entity in mDrugEntity, observes it and schedules a rebind.
     */
    public abstract void setDrug(@Nullable DirectDrugEntity drug);

}
