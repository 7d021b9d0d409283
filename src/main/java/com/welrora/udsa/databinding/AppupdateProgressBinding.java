/*
 * Abstract binding for the app-update progress layout. It exposes six views as final fields, set
 * once by the constructor, and one bindable click listener. A subclass implements setClickListener
 * to store the listener in mClickListener and schedule the rebind that attaches it.
 * getClickListener only reads that field back, so it returns null until a listener has been set.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * App update download: title, progress and the actions after success or failure.
 */
public abstract class AppupdateProgressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView failOtherView;
    @NonNull
    public final android.widget.TextView failView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView successOtherView;
    @NonNull
    public final android.widget.TextView successView;
    @NonNull
    public final android.widget.TextView titleText;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Subclasses supply the views they have already looked up from the inflated layout, and
     * _localFieldCount is passed straight through to the base class.
     */
    protected AppupdateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView failOtherView, android.widget.TextView failView, android.widget.ProgressBar progressBar, android.widget.TextView successOtherView, android.widget.TextView successView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failOtherView = failOtherView;
        this.failView = failView;
        this.progressBar = progressBar;
        this.successOtherView = successOtherView;
        this.successView = successView;
        this.titleText = titleText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
