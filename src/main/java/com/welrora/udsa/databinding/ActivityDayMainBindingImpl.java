/*
 * Binds a scrolling screen to a member record, several boolean switches and one click listener.
 * Each setter stores its value, ORs a distinct bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, computes visibilities and texts
 * for each dirty input, then writes them to the views. Every mask pairs an input's bit with 0x100,
 * the bit invalidateAll sets, so the first pass after construction writes everything. One
 * MainClickDelegate is created lazily and shared by four clickable layouts.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.udsa.R;

public class ActivityDayMainBindingImpl extends ActivityDayMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids put three views into slots 11, 12 and 13 of the array that mapBindings builds.
        sViewsWithIds.put(R.id.center_layout, 11);
        sViewsWithIds.put(R.id.left_button, 12);
        sViewsWithIds.put(R.id.right_button, 13);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView accountText;
    // listeners
    public MainClickDelegate clickDelegate;

    public ActivityDayMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length; the constructor reads indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDayMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.accountText = (android.widget.TextView) bindings[2];
        this.accountText.setTag(null);
        this.footerButton.setTag(null);
        this.footerLayout.setTag(null);
        this.leftButton.setTag(null);
        this.leftLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.rightButton.setTag(null);
        this.rightLayout.setTag(null);
        this.vipButton.setTag(null);
        this.vipLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x100, which is present in every mask executeBindings tests, so the
        // first pass sets all visibilities, texts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        // Each id is the one its setter passes to notifyPropertyChanged. Unmatched ids return
        // false.
        if (1 == variableId) {
            // Unboxing cast: a null value throws NullPointerException and a non-Boolean value
            // throws ClassCastException.
            setNeedUpload((boolean) variable);
        }
        else if (33 == variableId) {
            setMemberEntity((com.welrora.base.http.bean.MemberEntity) variable);
        }
        else if (24 == variableId) {
            setMoneyEnough((boolean) variable);
        }
        else if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setEmpty((boolean) variable);
        }
        else if (21 == variableId) {
            setHasDrug((boolean) variable);
        }
        else if (37 == variableId) {
            setMoneyShort((boolean) variable);
        }
        else if (51 == variableId) {
            setHeaderView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedUpload(boolean Vip) {
        // Stored as mVip under bit 0x1, which drives vipLayout's visibility.
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMemberEntity(@Nullable com.welrora.base.http.bean.MemberEntity Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMoneyEnough(boolean ShowFooter) {
        // Stored as mShowFooter under bit 0x4, which drives footerButton's visibility.
        this.mShowFooter = ShowFooter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setEmpty(boolean ShowLeft) {
        // Stored as mShowLeft under bit 0x10, which drives leftButton's visibility.
        this.mShowLeft = ShowLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHasDrug(boolean ShowHeader) {
    }
    @Override
    public void setMoneyShort(boolean ShowRight) {
        // Stored as mShowRight under bit 0x40, which drives rightButton's visibility.
        this.mShowRight = ShowRight;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setHeaderView(@Nullable android.view.View HeaderView) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a setter that runs during this
            // pass leave its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vip = mVip;
        com.welrora.base.http.bean.MemberEntity member = mMember;
        boolean showFooter = mShowFooter;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean showLeft = mShowLeft;
        boolean showRight = mShowRight;
        // These locals start at 0 (View.VISIBLE), but each is read only under the same mask that
        // assigns it.
        int vipJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int showFooterViewGONEViewVISIBLE = 0;
        int showLeftViewGONEViewVISIBLE = 0;
        int showRightViewGONEViewVISIBLE = 0;
        java.lang.String memberShortName = null;
        java.lang.String memberShortAccount = null;
        android.view.View.OnClickListener AndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x101L) != 0) {
            // false maps to GONE rather than INVISIBLE, so a hidden view also gives up its space
            // in the layout.
            vipJavaLangObjectNullViewGONEViewVISIBLE = vip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // With a null member both strings stay null, and nameText and accountText are both
                // given null.
                if (member != null) {
                    memberShortAccount = member.getShortAccount();
                    memberShortName = member.getShortName();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            showFooterViewGONEViewVISIBLE = showFooter ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: setClickListener(l) sets 0x8. 0x8 & 0x108 is nonzero, so the delegate is
        // updated and the four layouts receive it further down, while the visibility and text
        // blocks are skipped.
        if ((dirtyFlags & 0x108L) != 0) {



                if (clickListener != null) {
                    MainClickDelegate clickListenerJavaViewViewOnClickListener = clickDelegate;
                    // Created once and kept, so later passes just point the same delegate at the
                    // new listener.
                    if (clickListenerJavaViewViewOnClickListener == null) {
                        clickListenerJavaViewViewOnClickListener = new MainClickDelegate();
                        this.clickDelegate = clickListenerJavaViewViewOnClickListener;
                    }
                    AndroidViewViewOnClickListener = clickListenerJavaViewViewOnClickListener.setListener(clickListener);
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            showLeftViewGONEViewVISIBLE = showLeft ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            showRightViewGONEViewVISIBLE = showRight ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each write repeats the mask of its computation above, so a view is touched only when its
        // input bit or the invalidate bit is dirty.
        if ((dirtyFlags & 0x110L) != 0) {

            this.leftButton.setVisibility(showLeftViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.rightButton.setVisibility(showRightViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.footerButton.setVisibility(showFooterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.vipLayout.setVisibility(vipJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Both texts come from the one member object, so they share bit 0x2.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memberShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountText, memberShortAccount);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // A null listener leaves the local null, which removes click handling from all four
            // layouts at once.
            this.footerLayout.setOnClickListener(AndroidViewViewOnClickListener);
            this.leftLayout.setOnClickListener(AndroidViewViewOnClickListener);
            this.rightLayout.setOnClickListener(AndroidViewViewOnClickListener);
            this.vipButton.setOnClickListener(AndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MainClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener listener;
        public MainClickDelegate setListener(android.view.View.OnClickListener value) {
            this.listener = value;
            // Called here only with a non-null listener, so it returns this.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the current listener.
            this.listener.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vip
        flag 1 (0x2L): member
        flag 2 (0x4L): showFooter
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): showLeft
        flag 6 (0x40L): showRight
        flag 8 (0x100L): null
    flag mapping end*/
}
