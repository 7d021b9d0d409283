package com.pelnoro.agora_live.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A live-room menu shown in the bottom sheet (BaseActivity.showActionSheet).
 */
public abstract class AbstractActionSheet extends FrameLayout {

    /** What a sheet reports its choices to; each sheet names its own callbacks. */
    public interface ActionSheetListener {
    }

    public AbstractActionSheet(Context context) {
        super(context);
    }

    /**
     * The base interface declares no callbacks, so each subclass must check the listener's type
     * itself.
     */
    public abstract void setActionSheetListener(ActionSheetListener listener);
}
