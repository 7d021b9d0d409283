/*
 * Holds the single EditText of the shop intro layout, stored once by the protected constructor.
 * With no bindable variables, callers read and write its text through editText directly.
 */
package com.welrora.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_mine_shop_intro. */
public abstract class ActivityMineShopIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;

    protected ActivityMineShopIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
}
