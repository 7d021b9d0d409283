/*
 * Attaches one click handler to three views of a layout that binds no data. setAct, or setVariable
 * with id 31, stores the handler, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x4. executeBindings wraps the handler in one reused ActivateClickWrapper and sets it on ivBack,
 * tvSendCaptcha and btnActivate. When the handler is null, it clears their listeners instead.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPhysicalCardActivateBindingImpl extends ActivityPhysicalCardActivateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Twenty view ids map to slots 4 to 23; slots 0 to 3 are tagged views.
        sViewsWithIds.put(2131297825, 4);
        sViewsWithIds.put(2131296448, 5);
        sViewsWithIds.put(2131297587, 6);
        sViewsWithIds.put(2131297588, 7);
        sViewsWithIds.put(2131297629, 8);
        sViewsWithIds.put(2131297703, 9);
        sViewsWithIds.put(2131297704, 10);
        sViewsWithIds.put(2131296661, 11);
        sViewsWithIds.put(2131297709, 12);
        sViewsWithIds.put(2131297710, 13);
        sViewsWithIds.put(2131296662, 14);
        sViewsWithIds.put(2131297234, 15);
        sViewsWithIds.put(2131297243, 16);
        sViewsWithIds.put(2131297244, 17);
        sViewsWithIds.put(2131297670, 18);
        sViewsWithIds.put(2131297671, 19);
        sViewsWithIds.put(2131296660, 20);
        sViewsWithIds.put(2131297607, 21);
        sViewsWithIds.put(2131297601, 22);
        sViewsWithIds.put(2131296657, 23);
    }
    /**
     * Created on the first pass that has a non-null handler and reused afterwards, so all three
     * views share one instance.
     */
    public ActivateClickWrapper clickListenerWrapper;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityPhysicalCardActivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots cover indices 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityPhysicalCardActivateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor by position, so its parameter order decides which slot
        // fills which field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (EditText) bindings[23]
            , (EditText) bindings[20]
            , (EditText) bindings[11]
            , (EditText) bindings[14]
            , (ImageView) bindings[1]
            , (RadioGroup) bindings[15]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (Button) bindings[3]
            , (TextView) bindings[4]
            );
        // Removes the tags that mapBindings used to find the tagged views.
        this.ivBack.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSendCaptcha.setTag(null);
        this.btnActivate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x4, so the first pass applies whatever
        // handler has been set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 31 carries the click handler and id 51 goes to setView. Other ids return false, and a
        // value of the wrong type fails its cast.
        if (31 == variableId) {
            setAct((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mAct = ClickHandler;
        // The bit is set under the same lock that executeBindings holds, so a handler set during a
        // pass is not dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setView(@Nullable android.view.View View) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all three views get the same handler in this pass.
        android.view.View.OnClickListener clickHandler = mAct;
        ActivateClickWrapper newClickHandler = null;

        // Mask 0x5 covers bit 0x1 from setAct and bit 0x4 from invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null handler, newClickHandler stays null and the views below get a null
                // listener, which removes any earlier click handling.
                if (clickHandler != null) {
                    // Example: the first setAct(h) creates the wrapper, and wrap(h) returns it. A
                    // later setAct(h2) points that same wrapper at h2, and the views are given the
                    // same instance again.
                    newClickHandler = (((clickListenerWrapper == null) ? (clickListenerWrapper = new ActivateClickWrapper()) : clickListenerWrapper).wrap(clickHandler));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One listener serves all three views, so the handler tells them apart by the view
            // passed to onClick.
            this.ivBack.setOnClickListener(newClickHandler);
            this.tvSendCaptcha.setOnClickListener(newClickHandler);
            this.btnActivate.setOnClickListener(newClickHandler);
        }
    }
    // forwards clicks to the bound click handler
    public static class ActivateClickWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        public ActivateClickWrapper wrap(android.view.View.OnClickListener listener) {
            this.listener = listener;
            // Returning null for a null listener lets the result go straight to
            // setOnClickListener.
            return listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.listener.onClick(arg0);
        }
    }
    // pending rebind flags, all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
