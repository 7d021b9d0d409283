/*
 * Holds final references to the four views of the gesture set-up screen: the indicator for the
 * first drawing, message text, pattern view and reset button. There are no bindable values, so the
 * owning code reads and updates these views directly.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gesture set-up screen: the indicator of the first drawing, the message, the pattern view and the reset button.
 */
public abstract class ActivityLockMainBinding extends ViewDataBinding {

    @NonNull
    public final com.star.lockpattern.widget.LockPatternIndicator lockPatternIndicator;
    @NonNull
    public final com.star.lockpattern.widget.LockPatternView lockPatternView;
    @NonNull
    public final android.widget.TextView messageTv;
    @NonNull
    public final android.widget.Button resetBtn;

    /**
     * Indicator and pattern view have different custom types, but the order still matters for the
     * TextView and Button that follow them.
     */
    protected ActivityLockMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.star.lockpattern.widget.LockPatternIndicator lockPatternIndicator, com.star.lockpattern.widget.LockPatternView lockPatternView, android.widget.TextView messageTv, android.widget.Button resetBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockPatternIndicator = lockPatternIndicator;
        this.lockPatternView = lockPatternView;
        this.messageTv = messageTv;
        this.resetBtn = resetBtn;
    }
}
