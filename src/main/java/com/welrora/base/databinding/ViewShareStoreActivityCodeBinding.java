/*
 * Declares the base type for the view_share_store_activity_code layout binding. An ImageView named
 * imgQRCode and two TextViews, tvPartnerName and tvStoreName, are exposed as public final fields.
 * Each is set once through the protected constructor, which also passes the binding component,
 * root view and local field count to ViewDataBinding. No bindable variables are declared.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout view_share_store_activity_code. */
public abstract class ViewShareStoreActivityCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgQRCode;
    @NonNull
    public final android.widget.TextView tvPartnerName;
    @NonNull
    public final android.widget.TextView tvStoreName;

    protected ViewShareStoreActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgQRCode,
            android.widget.TextView tvPartnerName,
            android.widget.TextView tvStoreName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQRCode = imgQRCode;
        this.tvPartnerName = tvPartnerName;
        this.tvStoreName = tvStoreName;
    }
}
