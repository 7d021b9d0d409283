/*
 * Declares the base binding for a dialog layout with a container, two text views and a bindable
 * click-listener field. A subclass attaches that listener to the views.
 */
package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrescriptionPayBinding extends ViewDataBinding {

    /**
     * The container that the implementation wires to the click listener, together with both text
     * views.
     */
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
    public DialogPrescriptionPayBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.ImageView backBtn
            , android.widget.LinearLayout contentLayout
            , android.widget.TextView firstText
            , android.widget.TextView paySuccessText
            , android.widget.TextView stateText
            , android.widget.TextView secondText
            , android.view.View line1
            , android.view.View line2
            , android.view.View line3
    ) {
        // Of the nine views passed in, only contentLayout, firstText and secondText are kept as
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * The implementation stores the listener in mClickListener, marks it dirty and schedules a
     * rebind, which applies it to the three views.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
