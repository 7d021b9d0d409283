/*
 * Abstract view binding for the camera layout. It holds final references to ten views (three
 * TextViews, three ImageViews, a RelativeLayout, a FrameLayout and two LinearLayouts) and one
 * bindable click-listener variable. A concrete subclass resolves the views, passes them to the
 * protected constructor and implements setClickListener. getClickListener reads the stored field
 * back.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Camera screen: the preview frame, the take / again / confirm controls and the OCR result panels.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnAgain;
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.ImageView btnTakePicture;
    @NonNull
    public final android.widget.RelativeLayout cameraContainer;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.FrameLayout fl;
    @NonNull
    public final android.widget.ImageView imagePreview;
    @NonNull
    public final android.widget.LinearLayout ocrResultPicContainer;
    @NonNull
    public final android.widget.LinearLayout ocrSuccessContainer;
    @NonNull
    public final android.widget.TextView placard;

    /**
     * The only layout variable. getClickListener returns it as it stands, which is null before a
     * listener is stored.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * The parameters come in the alphabetical order of the view names, not in the slot order the
     * concrete subclass uses. Callers must therefore match each view to its same-named parameter.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAgain, android.widget.ImageView btnBack, android.widget.ImageView btnTakePicture, android.widget.RelativeLayout cameraContainer, android.widget.TextView confirm, android.widget.FrameLayout fl, android.widget.ImageView imagePreview, android.widget.LinearLayout ocrResultPicContainer, android.widget.LinearLayout ocrSuccessContainer, android.widget.TextView placard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgain = btnAgain;
        this.btnBack = btnBack;
        this.btnTakePicture = btnTakePicture;
        this.cameraContainer = cameraContainer;
        this.confirm = confirm;
        this.fl = fl;
        this.imagePreview = imagePreview;
        this.ocrResultPicContainer = ocrResultPicContainer;
        this.ocrSuccessContainer = ocrSuccessContainer;
        this.placard = placard;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
