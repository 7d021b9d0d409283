/*
 * Holds eleven view references for the day main screen, plus seven bindable values: a member
 * entity, a click listener and five booleans. The public setter and getter names do not match the
 * field names. setNeedUpload backs mVip, setMoneyEnough backs mShowFooter, setEmpty backs
 * mShowLeft, setHasDrug backs mShowHeader and setMoneyShort backs mShowRight. The constructor
 * makes two of the view fields aliases of other fields, so some views are reachable under two
 * names.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Day (old-for-new) main screen: member name and account, the drug list and the add / upload / submit actions shown by state.
 */
public abstract class ActivityDayMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.LinearLayout llDrugs;
    @NonNull
    public final android.widget.LinearLayout vipLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final android.widget.TextView tvMoneyShort;
    @NonNull
    public final android.widget.TextView tvMoneyEnough;
    @NonNull
    public final android.widget.TextView leftButton;
    @NonNull
    public final android.widget.TextView footerButton;
    @NonNull
    public final android.widget.TextView rightButton;
    @NonNull
    public final android.widget.TextView vipButton;

    /**
     * Read by getNeedUpload; the concrete setNeedUpload decides when it is written.
     */
    @Bindable
    protected boolean mVip;
    @Bindable
    protected com.welrora.base.http.bean.MemberEntity mMember;
    /**
     * Read by getMoneyEnough; false until the subclass setter stores a value.
     */
    @Bindable
    protected boolean mShowFooter;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Read by getEmpty; keeps the value passed to setEmpty once the subclass stores it.
     */
    @Bindable
    protected boolean mShowLeft;
    /**
     * Read by getHasDrug.
     */
    @Bindable
    protected boolean mShowHeader;
    /**
     * Read by getMoneyShort.
     */
    @Bindable
    protected boolean mShowRight;

    /**
     * The constructor takes thirteen views in a fixed positional order. Several TextView
     * parameters sit side by side, so argument order alone decides which view each field holds.
     */
    protected ActivityDayMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout leftLayout, android.widget.LinearLayout footerLayout, android.widget.LinearLayout llDrugs, android.widget.LinearLayout vipLayout, android.widget.LinearLayout rightLayout, android.widget.TextView leftText, android.widget.TextView rightText, android.widget.TextView leftButton, android.widget.TextView footerButton, android.widget.TextView rightButton, android.widget.TextView vipButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.footerLayout = footerLayout;
        this.llDrugs = llDrugs;
        this.vipLayout = vipLayout;
        this.rightLayout = rightLayout;
        // the shortfall and the amount reached are the words of the views shown while moneyShort / moneyEnough
        // (rightButton, footerButton); leftText and rightText are not kept
        this.tvMoneyShort = rightButton;
        // After these lines tvMoneyEnough and footerButton are the same object, as are
        // tvMoneyShort and rightButton. Setting text or visibility through one field also changes
        // what the other field shows.
        this.tvMoneyEnough = footerButton;
        this.leftButton = leftButton;
        this.footerButton = footerButton;
        this.rightButton = rightButton;
        this.vipButton = vipButton;
    }

    public abstract void setNeedUpload(@Nullable boolean vip);

    /**
     * The getters return primitive booleans, which read false until the matching setter has stored
     * true.
     */
    @Nullable
    public boolean getNeedUpload() {
        return mVip;
    }

    public abstract void setMemberEntity(@Nullable com.welrora.base.http.bean.MemberEntity member);

    @Nullable
    public com.welrora.base.http.bean.MemberEntity getMemberEntity() {
        return mMember;
    }

    public abstract void setMoneyEnough(@Nullable boolean showFooter);

    @Nullable
    public boolean getMoneyEnough() {
        return mShowFooter;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setEmpty(@Nullable boolean showLeft);

    @Nullable
    public boolean getEmpty() {
        return mShowLeft;
    }

    public abstract void setHasDrug(@Nullable boolean showHeader);

    @Nullable
    public boolean getHasDrug() {
        return mShowHeader;
    }

    public abstract void setMoneyShort(@Nullable boolean showRight);

    @Nullable
    public boolean getMoneyShort() {
        return mShowRight;
    }
}
