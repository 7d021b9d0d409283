/*
 * Holds final references to the five views of nm_activity_intro: the intro EditText, the back
 * image, and the count, submit and title text views. The layout declares no variables, so there is
 * no listener or setter here. The subclass only assigns these fields once from the mapped views.
 */
package com.welrora.module_newmember.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout nm_activity_intro. */
public abstract class NmActivityIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etIntro;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive in field order; the subclass chooses which mapped slot feeds each parameter.
     */
    protected NmActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText etIntro,
            android.widget.ImageView imgBack,
            android.widget.TextView tvCount,
            android.widget.TextView tvSubmit,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIntro = etIntro;
        this.imgBack = imgBack;
        this.tvCount = tvCount;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }
}
