/*
 * Declares the base binding for a dialog layout that exposes a container, two text views and a
 * bindable click-listener field, and leaves wiring that listener to the views to a subclass.
 */
package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrescriptionFailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.TextView secondText;
    // variable values
    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * This constructor will store hardcoded bindings in View fields.
     *
     * @param bindingComponent The bindings
     * @param root             The root view
     * @param localFieldCount  The number of variable binding expressions
     */
    public DialogPrescriptionFailBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.ImageView backBtn
            , android.widget.LinearLayout contentLayout
            , android.widget.TextView firstText
            , android.widget.TextView secondText
            , android.widget.TextView stateText
            , android.widget.TextView thirdText
            , android.view.View line1
            , android.view.View line2
    ) {
        // Of the eight views passed in, only contentLayout, firstText and secondText are kept as
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * The implementation stores the listener in mClickListener, sets a dirty bit and schedules a
     * rebind, so the listener reaches the views on the next executeBindings.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
