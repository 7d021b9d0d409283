/*
 * Base binding for a dialog with a list and a close text view, exposing both views as fields; it
 * declares no bindable variables.
 */
package com.welrora.base.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMultiChooseBinding extends ViewDataBinding {

    @NonNull
    public final ListView listView;
    @NonNull
    public final TextView tvClose;

    /**
     * Receives views already located by the generated subclass.
     */
    public DialogMultiChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView listView, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.tvClose = tvClose;
    }

}
