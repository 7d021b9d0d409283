/*
 * Abstract view binding for the invite-code layout. It holds final references to one Button, one
 * EditText, one ImageView and nine TextViews, plus one bindable click-listener variable. A
 * concrete subclass finds the views, passes them to the protected constructor in parameter order
 * and implements setClickListener. getClickListener only reads back the stored field.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Invite-code screen: submit button (btnView), role text (patientView), code input, back image (submitView), account text and skip text (titleView).
 */
public abstract class ActivityBindInviteCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnView;
    @NonNull
    public final android.widget.TextView patientView;
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final android.widget.ImageView submitView;
    @NonNull
    public final android.widget.TextView accountText;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView policeText;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView textView12;

    /**
     * Null until a value is stored. The setter is left to the subclass, so this class never writes
     * the field itself.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Each argument goes straight into the field of the same name. A caller that swaps two views
     * of one type, such as two TextViews, still compiles but binds the wrong view.
     */
    protected ActivityBindInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnView, android.widget.TextView patientView, android.widget.EditText editText, android.widget.ImageView submitView, android.widget.TextView accountText, android.widget.TextView textView3, android.widget.TextView textView18, android.widget.TextView textView9, android.widget.TextView policeText, android.widget.TextView textView7, android.widget.TextView titleView, android.widget.TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.patientView = patientView;
        this.editText = editText;
        this.submitView = submitView;
        this.accountText = accountText;
        this.textView3 = textView3;
        this.textView18 = textView18;
        this.textView9 = textView9;
        this.policeText = policeText;
        this.textView7 = textView7;
        this.titleView = titleView;
        this.textView12 = textView12;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
