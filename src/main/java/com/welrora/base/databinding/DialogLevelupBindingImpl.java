/*
 * Binds the level-up dialog layout to two variables, a click listener and a LevelChangeBean, and
 * pushes their values into the views. Each setter stores its value, sets one bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views tied to the bits that were set. Bit 0x1 covers the listener, 0x2 the bean and 0x4
 * a full refresh from invalidateAll. The listener reaches the close image and the confirm text
 * through one reused ClickListenerWrapper, while the bean fills two text views with a greeting and
 * a title-plus-level line.
 */
package com.welrora.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welrora.base.R;

import app.binding.ids.BR;

public class DialogLevelupBindingImpl extends DialogLevelupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots: views without a binding expression are found by id and
     * land in slots 5 to 7 of the array that mapBindings builds.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llContent, 5);
        sViewsWithIds.put(R.id.tvMore, 6);
        sViewsWithIds.put(R.id.recycleview, 7);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Created lazily on the first bind with a non-null listener and then reused, so rebinding does
     * not allocate a new wrapper.
     */
    public ClickListenerWrapper clickWrapper;
    // invalidation flags
    public long dirtyFlags = -1L;
    /**
     * Inflation entry point: mapBindings walks the root and fills an 8-slot array, slots 0 to 4
     * from the layout's binding tags and 5 to 7 from sViewsWithIds.
     */
    public DialogLevelupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogLevelupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: 5 is llContent, 7 recycleview, 6 tvMore, 4 the only
        // ImageView, imgClose, and 3 the remaining TextView, tvConfirm.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate the views the bindings write to.
        this.imgClose.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        mboundView1 = (android.widget.TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (android.widget.TextView) bindings[2];
        mboundView2.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone matches both masks, 0x5 and 0x6, so every
                // view is rebound.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; it starts true because dirtyFlags begins at -1 with all bits on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for ids this layout does not declare,
     * so the caller can tell the value was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.levelChange == variableId) {
            setLevelChange((com.welrora.base.http.bean.LevelChangeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks bit 0x1 and notifies observers of BR.clickListener before
     * scheduling the rebind; the views change only when executeBindings runs.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Same pattern on bit 0x2; the bean is read only during a rebind, so later changes inside it
     * are not shown until this setter or invalidateAll runs again.
     */
    public void setLevelChange(@Nullable com.welrora.base.http.bean.LevelChangeBean LevelChange) {
        this.levelChange = LevelChange;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.levelChange);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during binding sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String levelChangeLevel = null;
        java.lang.String levelChangeTitle = null;
        com.welrora.base.http.bean.LevelChangeBean levelChange = this.levelChange;
        java.lang.String levelChangeAssistantName = null;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        java.lang.String stringBuilderLevelLevel = null;
        java.lang.String greetingLevelChangeAssistantName = null;
        java.lang.String levelChangeTitleStringBuilder = null;

        // 0x5 is the listener bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null listener leaves the local null, which clears the click handlers below.
                if (clickListener != null) {
                    // wrap clickListener, reusing a single wrapper instance
                    androidViewViewOnClickListener = ((clickWrapper == null) ? (clickWrapper = new ClickListenerWrapper()) : clickWrapper).wrap(clickListener);
                }
        }
        // Worked case: title "Gold" and level "3" give the second line "GoldLv.3", and the first
        // line is a fixed prefix followed by the assistant name. With a null bean all three reads
        // stay null and concatenation prints each as the text "null".
        if ((dirtyFlags & 0x6L) != 0) {



                if (levelChange != null) {
                    // read levelChange.getTitle()
                    levelChangeTitle = levelChange.getTitle();
                    // read levelChange.getLevel()
                    levelChangeLevel = levelChange.getLevel();
                    // read levelChange.getAssistantName()
                    levelChangeAssistantName = levelChange.getAssistantName();
                }


                // read levelChangeTitle + "Lv."
                levelChangeTitleStringBuilder = levelChangeTitle + "Lv.";
                // read "恭喜您，" + levelChangeAssistantName
                greetingLevelChangeAssistantName = "\u606d\u559c\u60a8\uff0c" + levelChangeAssistantName;
                // read levelChangeTitle + "Lv." + levelChangeLevel
                stringBuilderLevelLevel = levelChangeTitleStringBuilder + levelChangeLevel;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, greetingLevelChangeAssistantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderLevelLevel);
        }
        // Both clickable views share one wrapper, so a click on either reaches the same listener
        // with the clicked view as argument.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgClose.setOnClickListener(androidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener listener;

        /**
         * Returns null for a null value so the caller can clear a view's listener; otherwise it
         * returns this same instance with its target replaced.
         */
        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click unchanged to the current target.
            this.listener.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): levelChange
        flag 2 (0x4L): null
    flag mapping end*/
}
