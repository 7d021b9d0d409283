/*
 * Holds final references to the three views of the gesture unlock screen: message text, pattern
 * view and forget button. There are no bindable values, so the owning code updates every view
 * directly through these fields.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gesture unlock screen: the message, the pattern view and the forgotten-gesture button.
 */
public abstract class ActivityLockLoginBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button forgetGestureBtn;
    @NonNull
    public final com.star.lockpattern.widget.LockPatternView lockPatternView;
    @NonNull
    public final android.widget.TextView messageTv;

    /**
     * Arguments are stored in the order given. The button comes first, then the pattern view, then
     * the message.
     */
    protected ActivityLockLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button forgetGestureBtn, com.star.lockpattern.widget.LockPatternView lockPatternView, android.widget.TextView messageTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetGestureBtn = forgetGestureBtn;
        this.lockPatternView = lockPatternView;
        this.messageTv = messageTv;
    }
}
