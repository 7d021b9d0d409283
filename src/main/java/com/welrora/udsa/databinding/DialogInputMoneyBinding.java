/*
 * Holds final references to the money-input dialog's views and one bindable click listener. The
 * views include a digit keypad, dot, clear, delete, max and select keys, the amount, and total and
 * hint texts. The constructor passes the binding component, root view and observable-field count
 * to ViewDataBinding, then assigns the views. setClickListener is abstract. In
 * DialogInputMoneyBindingImpl one listener is attached to every key and to makeSure, so a handler
 * can tell them apart only by the View passed to onClick.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Money input dialog: totals, the amount shown with its hints, and the number keys.
 */
public abstract class DialogInputMoneyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amountDelete;
    @NonNull
    public final android.widget.ImageView amountIcon;
    /**
     * A TextView rather than an EditText, so the user cannot type into it directly. Its text has
     * to be set from code.
     */
    @NonNull
    public final android.widget.TextView amountInput;
    /**
     * Layout that wraps amountIcon and amountInput, sitting inside inputContainer.
     */
    @NonNull
    public final android.widget.LinearLayout amountLayout;
    @NonNull
    public final android.widget.TextView clearLv;
    @NonNull
    public final android.widget.TextView dotLv;
    @NonNull
    public final android.widget.TextView eightLv;
    @NonNull
    public final android.widget.TextView fiveLv;
    @NonNull
    public final android.widget.TextView fourLv;
    @NonNull
    public final android.widget.TextView hintTip;
    @NonNull
    public final android.widget.LinearLayout inputContainer;
    @NonNull
    public final android.widget.TextView leftAmountText;
    @NonNull
    public final android.widget.TextView limitTip;
    @NonNull
    public final android.widget.TextView makeSure;
    @NonNull
    public final android.widget.TextView maxLv;
    @NonNull
    public final android.widget.TextView nineLv;
    @NonNull
    public final android.widget.TextView oneLv;
    @NonNull
    public final android.widget.TextView selectCode;
    @NonNull
    public final android.widget.TextView sevenLv;
    @NonNull
    public final android.widget.TextView sixLv;
    @NonNull
    public final android.widget.TextView threeLv;
    @NonNull
    public final android.widget.TextView totalAmountText;
    @NonNull
    public final android.widget.TextView twoLv;
    @NonNull
    public final android.widget.TextView zeroLv;

    /**
     * Backing field for the listener accessors. The implementation's executeBindings reads it.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Parameters are in alphabetical order of field name, not layout order. The implementation
     * fills each from its own slot, for example amountDelete from slot 21 and amountIcon from slot
     * 5.
     */
    protected DialogInputMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountDelete, android.widget.ImageView amountIcon, android.widget.TextView amountInput, android.widget.LinearLayout amountLayout, android.widget.TextView clearLv, android.widget.TextView dotLv, android.widget.TextView eightLv, android.widget.TextView fiveLv, android.widget.TextView fourLv, android.widget.TextView hintTip, android.widget.LinearLayout inputContainer, android.widget.TextView leftAmountText, android.widget.TextView limitTip, android.widget.TextView makeSure, android.widget.TextView maxLv, android.widget.TextView nineLv, android.widget.TextView oneLv, android.widget.TextView selectCode, android.widget.TextView sevenLv, android.widget.TextView sixLv, android.widget.TextView threeLv, android.widget.TextView totalAmountText, android.widget.TextView twoLv, android.widget.TextView zeroLv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountDelete = amountDelete;
        this.amountIcon = amountIcon;
        this.amountInput = amountInput;
        this.amountLayout = amountLayout;
        this.clearLv = clearLv;
        this.dotLv = dotLv;
        this.eightLv = eightLv;
        this.fiveLv = fiveLv;
        this.fourLv = fourLv;
        this.hintTip = hintTip;
        this.inputContainer = inputContainer;
        this.leftAmountText = leftAmountText;
        this.limitTip = limitTip;
        this.makeSure = makeSure;
        this.maxLv = maxLv;
        this.nineLv = nineLv;
        this.oneLv = oneLv;
        this.selectCode = selectCode;
        this.sevenLv = sevenLv;
        this.sixLv = sixLv;
        this.threeLv = threeLv;
        this.totalAmountText = totalAmountText;
        this.twoLv = twoLv;
        this.zeroLv = zeroLv;
    }

    /**
     * Null is accepted. In the implementation, the next rebind then passes null as the listener to
     * all sixteen clickable views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
