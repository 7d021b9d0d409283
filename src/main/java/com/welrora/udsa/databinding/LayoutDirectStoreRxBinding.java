/*
 * Gives the prescription row's image view and two bindable slots, a member entity and a click
 * listener named mActivity; both fields are public, yet the setters are abstract and the getters
 * simply return them.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.http.bean.MemberEntity;

/**
 * Prescription row of the new-process cart (included as oledtStoreRx): e-prescription entry and
 * prescription photo, for the member being served.
 */
public abstract class LayoutDirectStoreRxBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPrescript;

    @Bindable
    public MemberEntity mEntity;

    /**
     * Although named for an activity, the type is only View.OnClickListener, so any listener can
     * be set here.
     */
    @Bindable
    public View.OnClickListener mActivity;

    protected LayoutDirectStoreRxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPrescript) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrescript = ivPrescript;
    }

    public abstract void setEntity(@Nullable MemberEntity entity);

    @Nullable
    public MemberEntity getEntity() {
        return mEntity;
    }

    public abstract void setActivity(@Nullable View.OnClickListener activity);

    @Nullable
    public View.OnClickListener getActivity() {
        return mActivity;
    }
}
