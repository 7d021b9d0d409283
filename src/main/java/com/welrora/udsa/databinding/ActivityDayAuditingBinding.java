/*
 * Holds fixed references to the seven views of a day-drug audit screen and three bindable values:
 * item name, price and a click listener. A concrete subclass implements the abstract setters,
 * which decide how the values reach the views. The views are set once in the constructor and never
 * change. Each getter reads the protected field as it stands, so it returns null until the
 * subclass setter writes that field.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Day drug under audit: item name and price, the three photos, risk and reject notes and the status button.
 */
public abstract class ActivityDayAuditingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout riskLayout;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.ImageView traceImage;
    @NonNull
    public final android.widget.ImageView tradeImage;
    @NonNull
    public final android.widget.TextView pendingIcon;
    @NonNull
    public final android.widget.TextView rejectReasonText;
    @NonNull
    public final android.widget.TextView statusButton;

    /**
     * Name and price are kept as strings, so the price appears exactly as the caller formatted it;
     * nothing here parses or rounds it.
     */
    @Bindable
    protected String mItemName;
    @Bindable
    protected String mPrice;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The three ImageView parameters share a type, so a caller that swaps item, trace and trade
     * still compiles but shows each photo in the wrong slot. Views arrive already looked up and
     * are only stored here.
     */
    protected ActivityDayAuditingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout riskLayout, android.widget.ImageView itemImage, android.widget.ImageView traceImage, android.widget.ImageView tradeImage, android.widget.TextView pendingIcon, android.widget.TextView rejectReasonText, android.widget.TextView statusButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.riskLayout = riskLayout;
        this.itemImage = itemImage;
        this.traceImage = traceImage;
        this.tradeImage = tradeImage;
        this.pendingIcon = pendingIcon;
        this.rejectReasonText = rejectReasonText;
        this.statusButton = statusButton;
    }

    public abstract void setItemName(@Nullable String itemName);

    @Nullable
    public String getItemName() {
        return mItemName;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
