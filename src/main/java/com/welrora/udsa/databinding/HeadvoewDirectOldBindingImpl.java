/*
 * Binds a MemberEntity and a click listener to a member header layout with ten mapped views. The
 * two setters, or setVariable with ids 31 and 9, store the value, set bit 0x1 or 0x2 under the
 * object's lock and request a rebind, while invalidateAll sets 0x4. executeBindings takes a
 * snapshot of the flags. When mask 0x5 matches, it attaches one shared ClickDelegate to two
 * layouts. When mask 0x6 matches, it fills four text views from the member's short account, short
 * name, card notice and equity style text.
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

public class HeadvoewDirectOldBindingImpl extends HeadvoewDirectOldBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7, 8 and 9 are found by view id; slots 0 to 6 come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297825, 7);
        sViewsWithIds.put(2131296448, 8);
        sViewsWithIds.put(2131297719, 9);
    }
    // variables
    public ClickDelegate mClickListenerClickDelegate;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final TextView mboundView4;

    public HeadvoewDirectOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HeadvoewDirectOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to ConstraintLayout here, so a view of another type at that slot would
        // throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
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
        // First full pass. With nothing set yet, the texts become null and both layouts lose any
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so a full refresh rewrites the listeners
                // and all four texts.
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
        // Id 31 goes to the listener and id 9 to the member; anything else returns false.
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
            // OR preserves any member or full-refresh bit already waiting.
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
        // Neither variable is observable here, so field notifications never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setter firing mid-pass sets
            // bits for the following pass.
            mDirtyFlags = 0;
        }
        MemberEntity.EquityBean memberEquity = null;
        View.OnClickListener clickListener = mClickListener;
        java.lang.String memberEquityEquityStyleText = null;
        java.lang.String memberShortAccount = null;
        java.lang.String memberCardNotice = null;
        ClickDelegate clickListenerClickDelegate = null;
        MemberEntity member = mMember;
        java.lang.String memberShortName = null;

        // Example: setMember alone leaves the flags at 0x2. Since 0x2 & 0x5 is zero, click wiring
        // is skipped, and since 0x2 & 0x6 is 0x2, the texts are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {


                // The delegate is created once and then reused. With a null listener the local
                // stays null, and both layouts end up with no click listener.
                if (clickListener != null) {
                    // read clickListener::onClick
                    clickListenerClickDelegate = (((mClickListenerClickDelegate == null) ? (mClickListenerClickDelegate = new ClickDelegate()) : mClickListenerClickDelegate).setListener(clickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null member leaves every string null, which clears the four text views.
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


                // The equity object can be null even for a present member, and its text then stays
                // null.
                if (memberEquity != null) {
                    // read member.equity.equityStyleText
                    memberEquityEquityStyleText = memberEquity.getEquityStyleText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both layouts receive the same delegate object.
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
         * Returns null for a null listener, so a view is never given a delegate that has nothing
         * to forward to.
         */
        public ClickDelegate setListener(View.OnClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls whichever listener was stored last through setListener.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): member
        flag 2 (0x4L): null
    flag mapping end*/
}
