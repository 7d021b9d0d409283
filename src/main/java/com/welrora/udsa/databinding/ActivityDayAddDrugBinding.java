/*
 * Abstract base for a drug-entry layout: it keeps three NoMenuEditText inputs and a submit
 * TextView handed in by a subclass, and declares the bindable click listener that the subclass
 * applies through setClickListener.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.NoMenuEditText;

public abstract class ActivityDayAddDrugBinding extends ViewDataBinding {
        @Bindable
        public View.OnClickListener mClickListener;

    @NonNull
    public final NoMenuEditText inputFirst;
    @NonNull
    public final NoMenuEditText inputSecond;
    @NonNull
    public final TextView submitView;
    @NonNull
    public final NoMenuEditText inputThird;
  
    public ActivityDayAddDrugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoMenuEditText inputFirst
        , NoMenuEditText inputSecond
        , TextView submitView
        , NoMenuEditText textInputThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputFirst = inputFirst;
        this.inputSecond = inputSecond;
        this.submitView = submitView;
        // The textInputThird parameter is stored as inputThird.
        this.inputThird = textInputThird;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}
