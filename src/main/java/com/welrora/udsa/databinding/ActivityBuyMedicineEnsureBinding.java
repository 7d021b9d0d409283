/*
 * Declares a layout binding with one bindable text property, mText. The constructor passes only
 * the component, the root and the local field count to ViewDataBinding and does not keep the views
 * it receives.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBuyMedicineEnsureBinding extends ViewDataBinding {


    @Bindable
    public String mText;

    public ActivityBuyMedicineEnsureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressTextView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
