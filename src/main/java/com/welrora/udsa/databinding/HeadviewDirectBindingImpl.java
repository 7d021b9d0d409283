/*
 * Binds a MemberEntity and a click listener to a member header layout. setMember and
 * setClickListener, or setVariable with ids 9 and 31, store the value, set bit 0x2 or 0x1 under
 * the object's lock and request a rebind; invalidateAll sets 0x4. executeBindings snapshots and
 * clears the flags. Under mask 0x5 it rewires two clickable layouts, and under mask 0x6 it copies
 * the member's short account, short name, card notice and equity style text into four text views.
 * Clicks pass through one reused ClickDelegate, which forwards them to the current listener.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.MemberEntity;

public class HeadviewDirectBindingImpl extends HeadviewDirectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 7 and 8; slots 0 to 6 are found from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297825, 7);
        sViewsWithIds.put(2131296448, 8);
    }
    // variables
    public ClickDelegate mClickListenerClickDelegate;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final TextView mboundView4;

    public HeadviewDirectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HeadviewDirectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the type expected at a slot. A different view type at that slot would
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.headLayout.setTag(null);
        this.cardLayout.setTag(null);
        this.memberLayout.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.equityView.setTag(null);
        this.cardNoticeView.setTag(null);
        this.shortNameView.setTag(null);
        setRootTag(root);
        // First full pass. With no member or listener yet, the texts are set to null and both
        // layouts get a null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 masks, so a full refresh rewrites
                // listeners and texts together.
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
        // Id 31 goes to the listener and id 9 to the member; any other id returns false.
        if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setMember((MemberEntity) variable);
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
            // OR keeps bits already pending from the other setter or from a full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable MemberEntity Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so only the setters and invalidateAll mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set by a setter during the pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String memberShortAccount = null;
        View.OnClickListener clickListener = mClickListener;
        MemberEntity.EquityBean memberEquity = null;
        java.lang.String memberEquityEquityStyleText = null;
        java.lang.String memberCardNotice = null;
        java.lang.String memberShortName = null;
        ClickDelegate clickListenerClickDelegate = null;
        MemberEntity member = mMember;

        // Example: after only setClickListener the flags are 0x1. Then 0x1 & 0x5 is non-zero, so
        // the listener is rewired, while 0x1 & 0x6 is zero, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null listener leaves the local delegate null, so the layouts below get no
                // click listener, while the cached delegate keeps its previous listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerClickDelegate = (((mClickListenerClickDelegate == null) ? (mClickListenerClickDelegate = new ClickDelegate()) : mClickListenerClickDelegate).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null member leaves all four strings null, and the views are cleared.
                if (member != null) {
                    // read member.shortAccount
                    memberShortAccount = member.getShortAccount();
                    // read member.shortName
                    memberShortName = member.getShortName();
                    // read member.equity
                    memberEquity = member.getEquity();
                    // read member.cardNotice
                    memberCardNotice = member.getCardNotice();
                }


                // Equity is checked on its own because a present member can still return null
                // equity; its text then stays null.
                if (memberEquity != null) {
                    // read member.equity.equityStyleText
                    memberEquityEquityStyleText = memberEquity.getEquityStyleText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both layouts share the same delegate instance.
            this.cardLayout.setOnClickListener(clickListenerClickDelegate);
            this.memberLayout.setOnClickListener(clickListenerClickDelegate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, memberShortAccount);
            TextViewBindingAdapter.setText(this.equityView, memberEquityEquityStyleText);
            TextViewBindingAdapter.setText(this.cardNoticeView, memberCardNotice);
            TextViewBindingAdapter.setText(this.shortNameView, memberShortName);
        }
    }
    // Listener Stub Implementations
    public static class ClickDelegate implements View.OnClickListener{
        public View.OnClickListener value;
        /**
         * Stores the listener and returns this delegate, or null when the listener is null, so the
         * caller can pass the result straight to setOnClickListener.
         */
        public ClickDelegate setListener(View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the listener stored last, so one delegate object serves every listener
            // change.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): member
        flag 2 (0x4L): null
    flag mapping end*/
}
