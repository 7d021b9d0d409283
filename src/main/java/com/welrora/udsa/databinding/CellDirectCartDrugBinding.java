/*
 * Keeps final references to the views of a direct-cart drug row, and two bindable values: the drug
 * entity and a callback view. The constructor forwards the binding component, root view and
 * observable-field count to ViewDataBinding, then assigns every view parameter to its field in the
 * listed order. The drug is written through the abstract setEntity and read back through getEntity
 * from mDrug. The callback view works the same way through its own pair. Both getters return null
 * until a subclass's setter has stored a value, so callers reading them early must handle null.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Drug row of the direct cart: selection, name and prices, count controls, batch, activity and the free (gift) drug.
 */
public abstract class CellDirectCartDrugBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View firstAlertView;
    @NonNull
    public final android.widget.TextView activityNameText;
    @NonNull
    public final android.widget.TextView freeDrugName;
    @NonNull
    public final android.widget.TextView freeDrugManufacturer;
    /**
     * A ConstraintLayout Group. Setting its visibility or elevation applies to every view it
     * references, so that set of views can be shown or hidden with one call instead of one call
     * per view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group editControls;
    @NonNull
    public final android.widget.ImageView selectImage;
    @NonNull
    public final android.widget.ImageView arrowImage;
    @NonNull
    public final android.widget.ImageView activityTag;
    @NonNull
    public final android.widget.ImageView increaseImage;
    @NonNull
    public final android.widget.RelativeLayout decreaseLayout;
    @NonNull
    public final android.widget.ImageView decreaseImage;
    @NonNull
    public final android.widget.RelativeLayout increaseLayout;
    /**
     * Container for the free-drug views further down: freeDrugName, freeDrugManufacturer,
     * freeDrugPrice, freeDrugQuantity and freeDrugOriginalPrice.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout freeDrugLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityLayout;
    @NonNull
    public final android.widget.LinearLayout batchLayout;
    @NonNull
    public final android.widget.LinearLayout specLayout;
    @NonNull
    public final android.widget.RelativeLayout editLayout;
    @NonNull
    public final android.widget.TextView freeDrugPrice;
    @NonNull
    public final android.widget.TextView limitText;
    @NonNull
    public final android.widget.TextView batchText;
    @NonNull
    public final android.widget.TextView tradeCodeText;
    @NonNull
    public final android.widget.TextView submitView;
    @NonNull
    public final android.widget.TextView formText;
    @NonNull
    public final android.widget.TextView productForm;
    @NonNull
    public final android.widget.TextView manufacturerText;
    @NonNull
    public final android.widget.TextView productManufactory;
    @NonNull
    public final android.widget.TextView productStore;
    /**
     * A LinearLayout, unlike the TextViews around it, so it can hold several child views.
     */
    @NonNull
    public final android.widget.LinearLayout memberPriceView;
    @NonNull
    public final android.widget.TextView freeDrugQuantity;
    @NonNull
    public final android.widget.TextView freeDrugOriginalPrice;
    @NonNull
    public final android.widget.TextView zyCan;
    /**
     * Held as a plain View, so code using it can only rely on View methods such as visibility or
     * layout params without a cast.
     */
    @NonNull
    public final android.view.View flBottomDes;

    /**
     * Backing field of getEntity. The accessor pair is named Entity while the field is named Drug.
     */
    @Bindable
    protected com.welrora.base.http.bean.DirectDrugEntity mDrug;
    /**
     * Backing field of getCallbackView. It is kept separately from the drug entity, so setting one
     * does not change the other.
     */
    @Bindable
    protected android.view.View mCallbackView;

    /**
     * Most parameters are TextViews, and several are ImageViews, RelativeLayouts or
     * ConstraintLayouts. Swapping two of the same type would compile and bind the wrong view to a
     * name, so callers must follow this exact order.
     */
    protected CellDirectCartDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View firstAlertView, android.widget.TextView activityNameText, android.widget.TextView freeDrugName, android.widget.TextView freeDrugManufacturer, androidx.constraintlayout.widget.Group editControls, android.widget.ImageView selectImage, android.widget.ImageView arrowImage, android.widget.ImageView activityTag, android.widget.ImageView increaseImage, android.widget.RelativeLayout decreaseLayout, android.widget.ImageView decreaseImage, android.widget.RelativeLayout increaseLayout, androidx.constraintlayout.widget.ConstraintLayout freeDrugLayout, androidx.constraintlayout.widget.ConstraintLayout activityLayout, android.widget.LinearLayout batchLayout, android.widget.LinearLayout specLayout, android.widget.RelativeLayout editLayout, android.widget.TextView freeDrugPrice, android.widget.TextView limitText, android.widget.TextView batchText, android.widget.TextView tradeCodeText, android.widget.TextView submitView, android.widget.TextView formText, android.widget.TextView productForm, android.widget.TextView manufacturerText, android.widget.TextView productManufactory, android.widget.TextView productStore, android.widget.LinearLayout memberPriceView, android.widget.TextView freeDrugQuantity, android.widget.TextView freeDrugOriginalPrice, android.widget.TextView zyCan, android.view.View flBottomDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAlertView = firstAlertView;
        this.activityNameText = activityNameText;
        this.freeDrugName = freeDrugName;
        this.freeDrugManufacturer = freeDrugManufacturer;
        this.editControls = editControls;
        this.selectImage = selectImage;
        this.arrowImage = arrowImage;
        this.activityTag = activityTag;
        this.increaseImage = increaseImage;
        this.decreaseLayout = decreaseLayout;
        this.decreaseImage = decreaseImage;
        this.increaseLayout = increaseLayout;
        this.freeDrugLayout = freeDrugLayout;
        this.activityLayout = activityLayout;
        this.batchLayout = batchLayout;
        this.specLayout = specLayout;
        this.editLayout = editLayout;
        this.freeDrugPrice = freeDrugPrice;
        this.limitText = limitText;
        this.batchText = batchText;
        this.tradeCodeText = tradeCodeText;
        this.submitView = submitView;
        this.formText = formText;
        this.productForm = productForm;
        this.manufacturerText = manufacturerText;
        this.productManufactory = productManufactory;
        this.productStore = productStore;
        this.memberPriceView = memberPriceView;
        this.freeDrugQuantity = freeDrugQuantity;
        this.freeDrugOriginalPrice = freeDrugOriginalPrice;
        this.zyCan = zyCan;
        this.flBottomDes = flBottomDes;
    }

    /**
     * Abstract. The subclass decides how the entity reaches the row's views. getEntity returns
     * whatever that subclass stored in mDrug, or null before the first call.
     */
    public abstract void setEntity(@Nullable com.welrora.base.http.bean.DirectDrugEntity drug);

    @Nullable
    public com.welrora.base.http.bean.DirectDrugEntity getEntity() {
        return mDrug;
    }

    /**
     * Abstract like setEntity. getCallbackView returns the stored view, or null if none was set.
     */
    public abstract void setCallbackView(@Nullable android.view.View callbackView);

    @Nullable
    public android.view.View getCallbackView() {
        return mCallbackView;
    }
}
