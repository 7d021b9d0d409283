/*
 * Binds the web screen and routes one click listener to both the left and right text views.
 * setVariable and setClickListener set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the instance lock. When either bit is set, it wraps the
 * listener in a reused ClickDelegate and installs it, or null, on both texts.
 */
package com.welrora.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.binding.ids.BR;
import com.pelnoro.udlib.web.bridge.BridgeWebView;
import com.welrora.base.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The web view, progress bar and error layout are found by id at slots 3 to 5. The root
        // and both texts at slots 0 to 2 are found through their tags, which the constructor
        // clears.
        sViewsWithIds.put(R.id.webview, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.llError, 5);
    }
    /**
     * Created on the first non-null listener and reused; only its target changes between rebinds.
     */
    public ActivityWebViewBindingImpl.ClickDelegate mLambdaClickListener;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (BridgeWebView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the listener bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the click listener id is handled; any other id makes the method return false.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit intact, and executeBindings treats either bit alike.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the clickListener property are notified before the rebind is requested.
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
        // Copying and then zeroing under the lock means a listener set during the pass leaves its
        // bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerGetClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickListenerGetClickListener = mClickListener;

        // Example: invalidateAll at construction gives 0x2, and 0x2 & 0x3 is nonzero.
        // mClickListener is still null, so both texts get no listener until setClickListener runs.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickListenerGetClickListener != null) {
                    clickListenerGetClickListenerAndroidViewViewOnClickListener = (((mLambdaClickListener == null) ? (mLambdaClickListener = new ActivityWebViewBindingImpl.ClickDelegate()) : mLambdaClickListener).setValue(clickListenerGetClickListener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null value here clears any listener installed by an earlier pass.
            this.leftText.setOnClickListener(clickListenerGetClickListenerAndroidViewViewOnClickListener);
            this.rightText.setOnClickListener(clickListenerGetClickListenerAndroidViewViewOnClickListener);
        }
    }

    // Forwards clicks to the bound listener
    public static class ClickDelegate implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means no delegate with nothing to call is
            // installed.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The value is read at click time, so setValue on the shared delegate redirects clicks
            // without reinstalling it.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
