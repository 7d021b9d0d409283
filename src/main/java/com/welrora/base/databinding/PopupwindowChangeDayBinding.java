/*
 * Abstract binding for a layout with a root RelativeLayout and a day TextView, plus a bindable
 * PopEntity field whose setter is abstract.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.PopEntity;

public abstract class PopupwindowChangeDayBinding extends ViewDataBinding {
    @Bindable
    @Nullable
    public PopEntity popEntity;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * dayText is declared after the constructor but, being final, is assigned here along with
     * rootLayout.
     */
    public PopupwindowChangeDayBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout rootLayout, TextView dayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dayText = dayText;
    }

    /**
     * Left abstract, so the concrete binding defines how popEntity is stored and applied.
     */
    public abstract void setPopEntity(@Nullable PopEntity entity);

    @NonNull
    public final TextView dayText;
}
