package com.welrora.udsa.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the performance footer layout.
 */
public abstract class FootMyPerformanceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout itemLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * This constructor will store hardcoded bindings in View fields.
     *
     * @param bindingComponent The bindings
     * @param root             The root view
     * @param localFieldCount  The number of variable binding expressions
     */
    public FootMyPerformanceBinding(java.lang.Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.LinearLayout itemLayout
            , android.widget.TextView valueText
            , android.widget.TextView titleText
    ) {
        // The parameter order differs from the field order; the arguments are assigned by name,
        // not by position.
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
