/*
 * Holds references to the input display and the twenty-two key views of the drug code keyboard,
 * with no bindable variables. The generated subclass fills every field once in its constructor and
 * never writes them again. Neither this class nor its subclass sets text or listeners on them.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Drug code keyboard: the typed code, digits, letters, prefixes, delete and ensure.
 */
public abstract class PopupwindowKeyboardDrugBinding extends ViewDataBinding {

    /**
     * Nothing in this binding writes its text, so it keeps what the layout declares.
     */
    @NonNull
    public final android.widget.TextView inputResult;
    /**
     * Taken from the view with id drug_keyboard_item, while keyboard1 to keyboard9 come from
     * drug_keyboard_item_2 to drug_keyboard_item_10.
     */
    @NonNull
    public final android.widget.TextView keyboard0;
    @NonNull
    public final android.widget.TextView keyboard1;
    @NonNull
    public final android.widget.TextView keyboard2;
    @NonNull
    public final android.widget.TextView keyboard3;
    @NonNull
    public final android.widget.TextView keyboard4;
    @NonNull
    public final android.widget.TextView keyboard5;
    @NonNull
    public final android.widget.TextView keyboard6;
    @NonNull
    public final android.widget.TextView keyboard7;
    @NonNull
    public final android.widget.TextView keyboard8;
    @NonNull
    public final android.widget.TextView keyboard9;
    /**
     * keyboardB and keyboardC come from drug_keyboard_item_11 and _12, keyboardF and keyboardH
     * from _15 and _16, and keyboardS and keyboardZ from _19 and _20.
     */
    @NonNull
    public final android.widget.TextView keyboardB;
    @NonNull
    public final android.widget.TextView keyboardC;
    /**
     * Mapped from drug_keyboard_item_13, while keyboardEnsure comes from drug_keyboard_item_17, so
     * the id suffixes do not follow the field order.
     */
    @NonNull
    public final android.widget.TextView keyboardDelete;
    @NonNull
    public final android.widget.TextView keyboardEnsure;
    @NonNull
    public final android.widget.TextView keyboardExtraLetter;
    @NonNull
    public final android.widget.TextView keyboardF;
    @NonNull
    public final android.widget.TextView keyboardH;
    /**
     * keyboardOtherLetter comes from drug_keyboard_item_18, keyboardExtraLetter from _14,
     * keyboardPrefix from _22 and keyboardOtherPrefix from _21.
     */
    @NonNull
    public final android.widget.TextView keyboardOtherLetter;
    @NonNull
    public final android.widget.TextView keyboardOtherPrefix;
    @NonNull
    public final android.widget.TextView keyboardPrefix;
    @NonNull
    public final android.widget.TextView keyboardS;
    @NonNull
    public final android.widget.TextView keyboardZ;

    /**
     * Parameters follow alphabetical field order, which differs from both the slot order and the
     * id order; the subclass passes each slot to its matching parameter.
     */
    protected PopupwindowKeyboardDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView inputResult, android.widget.TextView keyboard0, android.widget.TextView keyboard1, android.widget.TextView keyboard2, android.widget.TextView keyboard3, android.widget.TextView keyboard4, android.widget.TextView keyboard5, android.widget.TextView keyboard6, android.widget.TextView keyboard7, android.widget.TextView keyboard8, android.widget.TextView keyboard9, android.widget.TextView keyboardB, android.widget.TextView keyboardC, android.widget.TextView keyboardDelete, android.widget.TextView keyboardEnsure, android.widget.TextView keyboardExtraLetter, android.widget.TextView keyboardF, android.widget.TextView keyboardH, android.widget.TextView keyboardOtherLetter, android.widget.TextView keyboardOtherPrefix, android.widget.TextView keyboardPrefix, android.widget.TextView keyboardS, android.widget.TextView keyboardZ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputResult = inputResult;
        this.keyboard0 = keyboard0;
        this.keyboard1 = keyboard1;
        this.keyboard2 = keyboard2;
        this.keyboard3 = keyboard3;
        this.keyboard4 = keyboard4;
        this.keyboard5 = keyboard5;
        this.keyboard6 = keyboard6;
        this.keyboard7 = keyboard7;
        this.keyboard8 = keyboard8;
        this.keyboard9 = keyboard9;
        this.keyboardB = keyboardB;
        this.keyboardC = keyboardC;
        this.keyboardDelete = keyboardDelete;
        this.keyboardEnsure = keyboardEnsure;
        this.keyboardExtraLetter = keyboardExtraLetter;
        this.keyboardF = keyboardF;
        this.keyboardH = keyboardH;
        this.keyboardOtherLetter = keyboardOtherLetter;
        this.keyboardOtherPrefix = keyboardOtherPrefix;
        this.keyboardPrefix = keyboardPrefix;
        this.keyboardS = keyboardS;
        this.keyboardZ = keyboardZ;
    }
}
