/*
 * Holds the five views of the pay-delay popup that callers reach directly, three panels plus
 * cancel and commit. No variable is declared, so the class has no setter and only stores what its
 * subclass passes in.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Pay delay popup: the three panels and cancel / commit.
 */
public abstract class PopupwindowPayDelayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView commit;
    @NonNull
    public final android.widget.LinearLayout panelOne;
    @NonNull
    public final android.widget.LinearLayout panelThree;
    @NonNull
    public final android.widget.LinearLayout panelTwo;

    /**
     * Parameters come in alphabetical field order, which is why the subclass reads its bindings
     * array out of sequence.
     */
    protected PopupwindowPayDelayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView commit, android.widget.LinearLayout panelOne, android.widget.LinearLayout panelThree, android.widget.LinearLayout panelTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.commit = commit;
        this.panelOne = panelOne;
        this.panelThree = panelThree;
        this.panelTwo = panelTwo;
    }
}
