/*
 * Holds typed handles to four views of the splash layout: a container, an image, a text view and a
 * JzvdStdTikTok player. The protected constructor only stores what a subclass finds in the
 * inflated layout. Because the fields are final, each handle stays fixed for the binding's life.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Splash screen: the start-up image or video and the skip counter in its container.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final com.welrora.base.widget.video.JzvdStdTikTok video;

    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout containerLayout, android.widget.ImageView imageView, android.widget.TextView textView, com.welrora.base.widget.video.JzvdStdTikTok video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.video = video;
    }
}
