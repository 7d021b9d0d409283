/*
 * Generated binding for the push-back type dialog that routes one click listener to the divider
 * and three option views. No views are located by id, so mapBindings fills all five slots from
 * binding tags. The options get fixed string tags, which lets one shared listener tell them apart
 * by getTag(). Setting the listener sets bit 0x1 and invalidateAll sets 0x2. When either bit is
 * set, executeBindings applies the listener to all four views, or clears it.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ids.BR;

public class DialogPushBackTypeBindingImpl extends DialogPushBackTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every child view has a binding expression and is found by its binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public ClickListenerWrapper clickWrapper;
    // invalidation flags
    public long dirtyFlags = -1L;
    public DialogPushBackTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, tvAll at 1, tvDirect at 2, tvAdd at 3 and divider at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogPushBackTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Set after mapping, these strings replace the binding tags; for example, a click on tvAll
        // reaches the listener with a view whose tag is "all".
        this.tvAdd.setTag("add");
        this.tvAll.setTag("all");
        this.tvDirect.setTag("direct");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; combined with the 0x1 listener bit it forms the 0x3 mask used
                // below.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only clickListener is known here; any other id returns false.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means a setter racing with this pass triggers a new one
            // rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null listener, all four views below have their click handler cleared.
                if (clickListener != null) {
                    // wrap clickListener, reusing a single wrapper instance
                    androidViewViewOnClickListener = ((clickWrapper == null) ? (clickWrapper = new ClickListenerWrapper()) : clickWrapper).wrap(clickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The divider gets the listener too, with its tag left null.
            this.divider.setOnClickListener(androidViewViewOnClickListener);
            this.tvAdd.setOnClickListener(androidViewViewOnClickListener);
            this.tvAll.setOnClickListener(androidViewViewOnClickListener);
            this.tvDirect.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        /**
         * Null in, null out; otherwise the same wrapper now points at the new listener.
         */
        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
