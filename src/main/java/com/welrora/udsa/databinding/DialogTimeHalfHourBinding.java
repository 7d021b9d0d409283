package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the half-hour time picker dialog.
 */
public abstract class DialogTimeHalfHourBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final com.welrora.base.widget.WheelView wheelView;

    /**
     * This constructor will store hardcoded bindings in View fields.
     *
     * @param bindingComponent The bindings
     * @param root             The root view
     * @param localFieldCount  The number of variable binding expressions
     */
    public DialogTimeHalfHourBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.TextView firstText
            , android.widget.TextView secondText
            , com.welrora.base.widget.WheelView wheelView
    ) {
        // The three views are stored exactly as mapped by the implementation.
        super(bindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.wheelView = wheelView;

    }
}
