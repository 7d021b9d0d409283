/*
 * Declares the video screen binding, exposing the player view passed in by the subclass as a
 * final, non-null field. In the subclass this player is the layout root itself.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.widget.video.MyJzvdStd;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final MyJzvdStd videoPlayer;

    public ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyJzvdStd videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayer = videoPlayer;
    }
}
