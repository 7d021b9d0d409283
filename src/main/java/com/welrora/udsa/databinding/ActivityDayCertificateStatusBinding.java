/*
 * Abstract base that holds three ImageView references for a layout and declares no bindable
 * variables.
 */
package com.welrora.udsa.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDayCertificateStatusBinding extends ViewDataBinding {
  
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
  
    public ActivityDayCertificateStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView imageThird
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        // The third parameter, imageThird, is stored as iconThree; which view goes to each field
        // is up to the subclass.
        this.iconThree = imageThird;
    }
}
