/*
 * Fills thirteen text views from an OrderDetailV4Entity and its member. setOrderDetail, or
 * setVariable with id 4, stores the entity, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * object's lock, reads each field once, builds labels by joining values with resource strings, and
 * writes every text in one go. The flags are the only state that the setters and the binding pass
 * share, which is why both sides touch them inside synchronized blocks.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.base.http.bean.OrderDetailV4Entity;

public class ActivityPayResultBindingImpl extends ActivityPayResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 17 are looked up by view id and handed to the base class. Slots 0 to 14 are
        // tagged views, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297064, 15);
        sViewsWithIds.put(2131296792, 16);
        sViewsWithIds.put(2131297108, 17);
    }
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView couponAmountText;
    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final TextView gmtPaidText;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView creditText;
    @NonNull
    public final TextView shortNoText;
    @NonNull
    public final TextView activityTotalAmountText;
    @NonNull
    public final TextView memberNameText;
    @NonNull
    public final TextView memberMobileText;
    @NonNull
    public final TextView saleAmountText;
    @NonNull
    public final TextView activityMessageText;
    @NonNull
    public final TextView activityAmountText;
    @NonNull
    public final TextView discountAmountText;

    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityPayResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position, slot 16 becomes statusImage and slot 15 becomes resultLayout. Arguments
        // match the base constructor's parameters by order, so swapping two would put views in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
        );
        this.scrollView = (ScrollView) bindings[0];
        // Each setTag(null) removes the tag that mapBindings used to find that view.
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.couponAmountText = (TextView) bindings[10];
        this.couponAmountText.setTag(null);
        this.storeNameText = (TextView) bindings[11];
        this.storeNameText.setTag(null);
        this.gmtPaidText = (TextView) bindings[12];
        this.gmtPaidText.setTag(null);
        this.orderNoText = (TextView) bindings[13];
        this.orderNoText.setTag(null);
        this.creditText = (TextView) bindings[14];
        this.creditText.setTag(null);
        this.shortNoText = (TextView) bindings[2];
        this.shortNoText.setTag(null);
        this.activityTotalAmountText = (TextView) bindings[3];
        this.activityTotalAmountText.setTag(null);
        this.memberNameText = (TextView) bindings[4];
        this.memberNameText.setTag(null);
        this.memberMobileText = (TextView) bindings[5];
        this.memberMobileText.setTag(null);
        this.saleAmountText = (TextView) bindings[6];
        this.saleAmountText.setTag(null);
        this.activityMessageText = (TextView) bindings[7];
        this.activityMessageText.setTag(null);
        this.activityAmountText = (TextView) bindings[8];
        this.activityAmountText.setTag(null);
        this.discountAmountText = (TextView) bindings[9];
        this.discountAmountText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags ends as 0x2. The first pass binds
        // whichever orderDetail is present when it runs, or null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything changed and bit 0x1 is kept for orderDetail;
                // executeBindings accepts either through the mask 0x3.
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
        // Id 4 matches the id passed to notifyPropertyChanged in setOrderDetail. A value of
        // another type fails the cast with ClassCastException, and any other id returns false so
        // the caller knows nothing was set.
        if (4 == variableId) {
            setOrderDetail((OrderDetailV4Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderDetailV4Entity OrderDetail) {
        this.orderDetail = OrderDetail;
        // This lock pairs with the one in executeBindings. If a set happens while a pass is
        // running, it re-marks the bit after that pass cleared it, so the next pass picks up the
        // new entity.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, then schedules executeBindings instead of running it
        // now.
        notifyPropertyChanged(4);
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
            // Reading the flags and zeroing them in one locked step means any later change sets
            // its bit again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every text in this pass based on the same entity, even if
        // setOrderDetail runs in the meantime.
        OrderDetailV4Entity orderDetail = this.orderDetail;
        // Example: after setOrderDetail alone, dirtyFlags is 0x1, and 0x1 & 0x3 is 0x1, so the
        // texts are rebuilt. With no bits set the result is 0 and no view is touched.
        long changedFlags = dirtyFlags & 0x3L;
        String orderNo;
        String gmtPaid;
        String activityMessage;
        String shortNoLabel;
        String saleAmountLabel;
        String activityTotalAmountLabel;
        String shortMobile;
        String shortFullName;
        String discountAmountLabel;
        String activityAmountLabel;
        String creditLabel;
        String couponAmountLabel;
        String storeName;

        if (changedFlags != 0) {
            String activityAmount;
            String discountAmount;
            OrderDetailV4Entity.MemberBean member;
            String shortNo;
            String credit;
            String saleAmount;
            String activityTotalAmount;
            String couponAmount;
            // A null entity leaves every value null, so the labels below are built from nulls.
            if (orderDetail != null) {
                activityAmount = orderDetail.getActivityAmount();
                storeName = orderDetail.getStoreName();
                discountAmount = orderDetail.getDiscountAmount();
                member = orderDetail.getMember();
                shortNo = orderDetail.getShortNo();
                orderNo = orderDetail.getOrderNo();
                credit = orderDetail.getCredit();
                saleAmount = orderDetail.getSaleAmount();
                gmtPaid = orderDetail.getGmtPaid();
                activityTotalAmount = orderDetail.getActivityTotalAmount();
                activityMessage = orderDetail.getActivityMessage();
                couponAmount = orderDetail.getCouponAmount();
            } else {
                couponAmount = null;
                activityAmount = null;
                storeName = null;
                discountAmount = null;
                member = null;
                shortNo = null;
                orderNo = null;
                credit = null;
                saleAmount = null;
                gmtPaid = null;
                activityTotalAmount = null;
                activityMessage = null;
            }
            // Five amount labels share one resource prefix. For a prefix P and an amount of 12.50
            // the text is P followed by 12.50; a null amount is appended by Java as the four
            // letters null.
            activityAmountLabel = activityAmountText.getResources().getString(2131755190) + activityAmount;
            discountAmountLabel = discountAmountText.getResources().getString(2131755190) + discountAmount;
            shortNoLabel = shortNoText.getResources().getString(2131755709) + shortNo;
            // Credit puts the value first and the resource suffix after it, so a credit of 300
            // shows as 300 followed by the suffix.
            creditLabel = credit + creditText.getResources().getString(2131755605);
            saleAmountLabel = saleAmountText.getResources().getString(2131755190) + saleAmount;
            activityTotalAmountLabel = activityTotalAmountText.getResources().getString(2131755190) + activityTotalAmount;
            couponAmountLabel = couponAmountText.getResources().getString(2131755190) + couponAmount;
            // The member can be null even when the entity is not. Name and mobile are then null,
            // while the other labels are still built.
            if (member != null) {
                shortMobile = member.getShortMobile();
                shortFullName = member.getShortFullName();
            } else {
                shortFullName = null;
                shortMobile = null;
            }
        } else {
            // These nulls only satisfy Java's definite-assignment rule. They are never shown,
            // because the setText block below tests the same condition.
            storeName = null;
            creditLabel = null;
            shortNoLabel = null;
            activityAmountLabel = null;
            shortFullName = null;
            couponAmountLabel = null;
            saleAmountLabel = null;
            orderNo = null;
            activityTotalAmountLabel = null;
            shortMobile = null;
            gmtPaid = null;
            discountAmountLabel = null;
            activityMessage = null;
        }
        if (changedFlags != 0) {
            // All thirteen texts are rewritten whenever either bit is set, since both bits share
            // one mask.
            TextViewBindingAdapter.setText(this.couponAmountText, couponAmountLabel);
            TextViewBindingAdapter.setText(this.storeNameText, storeName);
            TextViewBindingAdapter.setText(this.gmtPaidText, gmtPaid);
            TextViewBindingAdapter.setText(this.orderNoText, orderNo);
            TextViewBindingAdapter.setText(this.creditText, creditLabel);
            TextViewBindingAdapter.setText(this.shortNoText, shortNoLabel);
            TextViewBindingAdapter.setText(this.activityTotalAmountText, activityTotalAmountLabel);
            TextViewBindingAdapter.setText(this.memberNameText, shortFullName);
            TextViewBindingAdapter.setText(this.memberMobileText, shortMobile);
            TextViewBindingAdapter.setText(this.saleAmountText, saleAmountLabel);
            TextViewBindingAdapter.setText(this.activityMessageText, activityMessage);
            TextViewBindingAdapter.setText(this.activityAmountText, activityAmountLabel);
            TextViewBindingAdapter.setText(this.discountAmountText, discountAmountLabel);
        }
    }
    // pending rebind flags, all set until the first binding pass
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
