/*
 * Declares the view handles and the one bindable variable of the main screen for a clerk not bound
 * to a store. A generated subclass fills the handles from the inflated layout through the
 * protected constructor and implements setClickListener. Callers reach the views through the
 * public final fields. They hand one shared click listener to setClickListener, and
 * getClickListener reads it back from mClickListener.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Main screen of a clerk not bound to a store: messages, new-member entry, the list and the upload / create-store / exit actions.
 */
public abstract class ActivityMainUnBindBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCreateStore;
    @NonNull
    public final android.widget.TextView btnExit;
    @NonNull
    public final android.widget.TextView btnUpload;
    @NonNull
    public final android.widget.ImageView ivMessage;
    @NonNull
    public final android.widget.LinearLayout llGotoNewMember;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvMessageCount;

    /**
     * One listener shared by all clickable views of the screen. It stays null until
     * setClickListener's implementation stores one, and getClickListener returns whatever is
     * stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected ActivityMainUnBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCreateStore, android.widget.TextView btnExit, android.widget.TextView btnUpload, android.widget.ImageView ivMessage, android.widget.LinearLayout llGotoNewMember, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvMessageCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateStore = btnCreateStore;
        this.btnExit = btnExit;
        this.btnUpload = btnUpload;
        this.ivMessage = ivMessage;
        this.llGotoNewMember = llGotoNewMember;
        this.recyclerView = recyclerView;
        this.tvMessageCount = tvMessageCount;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
