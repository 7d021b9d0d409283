package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * WeChat pay / login callback screen: the layout has only its root.
 */
public abstract class ActivityWxpayEntryBinding extends ViewDataBinding {

    /**
     * There are no view fields or variables. Only the root is held.
     */
    protected ActivityWxpayEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
