package com.welrora.udsa.databinding;

import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.PromotionDrugEntity;

/**
 * Base binding for the scan drug confirmation dialog, exposing the bound promotion.
 */
public abstract class DialogScanDrugEnsureBinding extends ViewDataBinding {

    // variable values
    @androidx.databinding.Bindable
    public PromotionDrugEntity.PromotionBean mPromotion;

    /**
     * @param bindingComponent The bindings
     * @param root             The root view
     * @param localFieldCount  The number of variable binding expressions
     */
    public DialogScanDrugEnsureBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount) {
        // This layout declares no hardcoded view fields in the base class.
        super(bindingComponent, root, localFieldCount);
    }
}
