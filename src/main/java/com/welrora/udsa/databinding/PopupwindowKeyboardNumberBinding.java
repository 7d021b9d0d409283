/*
 * Holds the twelve views of the number keyboard and one bindable click handler that the generated
 * subclass attaches to all of them. The subclass implements setClickHandler, and getClickHandler
 * returns the last handler stored, which is null until one is set.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Number keyboard: digits, 00 or the decimal point, and delete.
 */
public abstract class PopupwindowKeyboardNumberBinding extends ViewDataBinding {

    /**
     * Filled from slot 10, id button. This binding does not set its label.
     */
    @NonNull
    public final android.widget.TextView button;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView eight;
    @NonNull
    public final android.widget.TextView five;
    @NonNull
    public final android.widget.TextView four;
    @NonNull
    public final android.widget.TextView nine;
    @NonNull
    public final android.widget.TextView one;
    @NonNull
    public final android.widget.TextView seven;
    @NonNull
    public final android.widget.TextView six;
    @NonNull
    public final android.widget.TextView three;
    @NonNull
    public final android.widget.TextView two;
    @NonNull
    public final android.widget.TextView zero;

    /**
     * One handler serves every key, including delete and button, so it has to tell the keys apart
     * from the clicked view it receives, for example by comparing it with these fields.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;

    /**
     * Parameters are in alphabetical field order; the subclass reorders slots to match, so that
     * slot 1 goes to one and slot 11 to zero.
     */
    protected PopupwindowKeyboardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView button, android.widget.TextView delete, android.widget.TextView eight, android.widget.TextView five, android.widget.TextView four, android.widget.TextView nine, android.widget.TextView one, android.widget.TextView seven, android.widget.TextView six, android.widget.TextView three, android.widget.TextView two, android.widget.TextView zero) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.delete = delete;
        this.eight = eight;
        this.five = five;
        this.four = four;
        this.nine = nine;
        this.one = one;
        this.seven = seven;
        this.six = six;
        this.three = three;
        this.two = two;
        this.zero = zero;
    }

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    @Nullable
    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }
}
