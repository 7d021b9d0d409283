/*
 * Abstract binding for the popupwindow_event_dialog_system_no_head layout: it exposes leftText and
 * rightText as public final fields and a nullable popEntity variable. getPopEntity returns
 * whatever the subclass's setPopEntity last stored, or null before then.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout popupwindow_event_dialog_system_no_head. */
public abstract class PopupwindowEventDialogSystemNoHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView leftText;
    @NonNull
    public final android.widget.TextView rightText;
    @Bindable
    @Nullable
    protected com.welrora.base.http.bean.PopEntity popEntity;

    protected PopupwindowEventDialogSystemNoHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView leftText,
            android.widget.TextView rightText) {
        // The base class is initialized before the two text views are stored, each assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    @Nullable
    public com.welrora.base.http.bean.PopEntity getPopEntity() {
        return popEntity;
    }

    public abstract void setPopEntity(@Nullable com.welrora.base.http.bean.PopEntity popEntity);
}
