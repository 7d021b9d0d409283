/*
 * Abstract binding that holds a bindable promotion bean for a dialog layout; the subclass renders
 * the bean's fields into text views.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.PromotionDrugEntity;

public abstract class DialogChangeDrugBinding extends ViewDataBinding {
    /**
     * Read by executeBindings in the subclass and replaced through setPromotion.
     */
    @Bindable
    public PromotionDrugEntity.PromotionBean mPromotion;

    public DialogChangeDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView assistantText
        , TextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);}

}
