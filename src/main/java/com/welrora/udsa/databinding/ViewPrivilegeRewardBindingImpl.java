/*
 * Binds a layout to five inputs, each set through its own setter: a value string, a point string,
 * a title string, a detail string and a Boolean privilege switch. Each of these setters stores its
 * input, ORs one dirty bit into mDirtyFlags, notifies observers of its property id and requests a
 * rebind. executeBindings later takes and clears those bits and recomputes only the views that
 * depend on them. Point or value counts as zero when it is exactly "0" or "0.00". A zero hides its
 * own row, and either zero shows viewEmpty. The root is hidden only when both are zero and detail
 * is an empty string. The privilege switch shows or hides viewTitle and the superclass's point
 * view.
 */
package com.welrora.udsa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welrora.udsa.R;

public class ViewPrivilegeRewardBindingImpl extends ViewPrivilegeRewardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // names is the one view taken from the id table; it fills slot 12 and goes straight to the
        // superclass.
        sViewsWithIds.put(R.id.names, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.LinearLayout viewTitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView pointText;
    @NonNull
    public final android.widget.LinearLayout value;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.LinearLayout viewEmpty;
    @NonNull
    public final android.widget.LinearLayout detail;
    @NonNull
    public final android.widget.LinearLayout viewPoint;
    @NonNull
    public final android.widget.TextView detailText;

    public ViewPrivilegeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the tagged views at 1 to 11, and names at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ViewPrivilegeRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 12 go to the superclass, and this.point is a superclass field read once
        // super has returned. Every other bound view is cast from its slot into a field here and
        // has its tag cleared once captured.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.point.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewTitle = (android.widget.LinearLayout) bindings[10];
        this.viewTitle.setTag(null);
        this.title = (android.widget.TextView) bindings[11];
        this.title.setTag(null);
        this.pointText = (android.widget.TextView) bindings[2];
        this.pointText.setTag(null);
        this.value = (android.widget.LinearLayout) bindings[3];
        this.value.setTag(null);
        this.valueText = (android.widget.TextView) bindings[4];
        this.valueText.setTag(null);
        this.viewEmpty = (android.widget.LinearLayout) bindings[5];
        this.viewEmpty.setTag(null);
        this.detail = (android.widget.LinearLayout) bindings[6];
        this.detail.setTag(null);
        this.viewPoint = (android.widget.LinearLayout) bindings[7];
        this.viewPoint.setTag(null);
        this.detailText = (android.widget.TextView) bindings[8];
        this.detailText.setTag(null);
        setRootTag(root);
        // The 0x40 set here is part of every mask in executeBindings, so the first pass computes
        // and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Property ids are routed to setters with unchecked casts, so a known id given the wrong
        // type throws ClassCastException; ids not listed return false.
        boolean variableSet = true;
        if (28 == variableId) {
            setGrowNum((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setIsStoreTask((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setPoint((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setViewRef((android.view.View) variable);
        }
        else if (39 == variableId) {
            setGiftServiceName((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setGiftText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores value in mValue under bit 0x1, so value changes refresh value, valueText, viewEmpty
     * and the root. The bit is set under the lock before requestRebind so the scheduled pass is
     * sure to see it.
     */
    @Override
    public void setGrowNum(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches the point and viewTitle visibility; a null is allowed here and handled
     * at unboxing.
     */
    @Override
    public void setIsStoreTask(@Nullable java.lang.Boolean Privileged) {
        this.mPrivileged = Privileged;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the point row, pointText, viewEmpty and the root rule.
     */
    @Override
    public void setPoint(@Nullable java.lang.String Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewRef(@Nullable android.view.View ViewRef) {
    }
    /**
     * Bit 0x10 drives nothing but the title text, so a title change rewrites no other view.
     */
    @Override
    public void setGiftServiceName(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds detail, viewPoint, detailText and the root rule.
     */
    @Override
    public void setGiftText(@Nullable java.lang.String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, then all reads and view writes run outside
        // it. A setter that races with the pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask below is 0x40 plus the input bits a result depends on; for example, 0x45 is
        // value, point or invalidate. Bits from 0x80 upward are set only on this local copy, to
        // record which branch a test took so that later blocks evaluate only what they need.
        java.lang.String value = mValue;
        java.lang.Boolean privileged = mPrivileged;
        boolean androidxDatabindingViewDataBindingSafeUnboxPrivileged = false;
        java.lang.String point = mPoint;
        int viewPointPointTextJavaLangStringDetailLangString = 0;
        java.lang.String title = mTitle;
        int valueValueJavaLangStringMValueJavaLangStringZeroViewVISIBLEViewGONE = 0;
        java.lang.String detail = mDetail;
        boolean valueValue0 = false;
        boolean pointPoint0 = false;
        boolean valueANDPointPoint0 = false;
        boolean pointPoint00 = false;
        boolean detailDetial = false;
        int detailDetialViewVISIBLEViewGONE = 0;
        boolean pointAndValueZero = false;
        int valueVisibility = 0;
        int rootVisibility = 0;
        int privilegedRecordHavePrivilegedValue0NotPrivileged = 0;

        if ((dirtyFlags & 0x45L) != 0) {
            // read "0".equals(value)
            valueValue0 = "0".equals(value);
            if ((dirtyFlags & 0x10000045L) != 0) {
                if (valueValue0) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset switch hides point and viewTitle.
        if ((dirtyFlags & 0x42L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(privileged)
            androidxDatabindingViewDataBindingSafeUnboxPrivileged = ViewDataBinding.safeUnbox(privileged);
            if ((dirtyFlags & 0x42L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxPrivileged) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // read safeUnbox(privileged) ? View.VISIBLE : View.GONE
            privilegedRecordHavePrivilegedValue0NotPrivileged = ((androidxDatabindingViewDataBindingSafeUnboxPrivileged) ? (View.VISIBLE) : (View.GONE));
        }
        // The "0" test on point also runs on value or detail changes because all three feed the
        // root visibility.
        if ((dirtyFlags & 0x65L) != 0) {
            // read "0".equals(point)
            pointPoint00 = "0".equals(point);
            if ((dirtyFlags & 0xe5L) != 0) {
                if (pointPoint00) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // A null detail counts as not empty, so detail and viewPoint stay visible. This result is
        // used for those views before detailDetial is reused for the root rule further down.
        if ((dirtyFlags & 0x60L) != 0) {
            // read detail != null ? detail.isEmpty() : false
            detailDetial = ((detail != null) ? (detail.isEmpty()) : (false));
            if ((dirtyFlags & 0x60L) != 0) {
                if (detailDetial) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // read detail.isEmpty() ? View.GONE : View.VISIBLE
            detailDetialViewVISIBLEViewGONE = ((detailDetial) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x200 means point was not "0", so only then is the "0.00" spelling tested. The check is
        // a plain string compare, so "0.000" or " 0" is not zero.
        if ((dirtyFlags & 0x200L) != 0) {
            // read "0.00".equals(point)
            pointPoint0 = "0.00".equals(point);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            // point is "0" or "0.00"
            if (pointPoint00) {
                pointPoint0 = true;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                if (pointPoint0) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // Bit 0x10000000 records a zero point so that the value test below still runs when
            // only detail changed.
            if ((dirtyFlags & 0x65L) != 0) {
                if (pointPoint0) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // hide the point row when point is zero
                viewPointPointTextJavaLangStringDetailLangString = ((pointPoint0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // This block is reached when point is zero. On a detail-only change the 0x45 block was
        // skipped, so value is read here for the both-zero test.
        if ((dirtyFlags & 0x10000000L) != 0) {
            // read "0".equals(value)
            valueValue0 = "0".equals(value);
            if ((dirtyFlags & 0x10000045L) != 0) {
                if (valueValue0) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x800 means value was not "0", so only then is "0.00" compared.
        if ((dirtyFlags & 0x800L) != 0) {
            // read "0.00".equals(value)
            valueANDPointPoint0 = "0.00".equals(value);
        }
        if ((dirtyFlags & 0x10000045L) != 0) {
            // value is "0" or "0.00"
            if (valueValue0) {
                valueANDPointPoint0 = true;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (valueANDPointPoint0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (valueANDPointPoint0) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                // hide the value row when value is zero
                valueVisibility = ((valueANDPointPoint0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // For example, point "0.00" and value "0" give true, while point "5" gives false through
        // the ternary without value being needed.
        if ((dirtyFlags & 0x65L) != 0) {
            // both point and value are zero
            pointAndValueZero = ((pointPoint0) ? (valueANDPointPoint0) : (false));
            if ((dirtyFlags & 0x65L) != 0) {
                if (pointAndValueZero) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // pointPoint0 is widened to mean point-or-value zero only after pointAndValueZero has been
        // taken. Running these two blocks in the other order would hide the root when just one of
        // them is zero.
        if ((dirtyFlags & 0x45L) != 0) {
            // point or value is zero
            if (valueANDPointPoint0) {
                pointPoint0 = true;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (pointPoint0) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // viewEmpty is VISIBLE when either is zero; for example, point "5" with value "0"
            // shows it while the value row is gone.
            valueValueJavaLangStringMValueJavaLangStringZeroViewVISIBLEViewGONE = ((pointPoint0) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x100000 marks both values as zero. detailDetial is read again here because on a
        // point-only or value-only change the 0x60 block did not run and it still holds false.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (detail != null) {
                // read detail.isEmpty()
                detailDetial = detail.isEmpty();
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (detailDetial) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        // Reduces the root rule to both zero, detail non-null and detail empty. For example, point
        // "0", value "0.00" and detail "" give GONE, while the same values with a null detail keep
        // the root visible.
        if ((dirtyFlags & 0x65L) != 0) {
            if (!pointAndValueZero) {
                detailDetial = false;
            }
            if ((dirtyFlags & 0x65L) != 0) {
                if (detailDetial) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // hide the whole view when point and value are zero and detail is empty
            rootVisibility = ((detailDetial) ? (View.GONE) : (View.VISIBLE));
        }

        // Views are written only when their input bits are set, so an unchanged input leaves its
        // views untouched.
        if ((dirtyFlags & 0x42L) != 0) {
            this.point.setVisibility(privilegedRecordHavePrivilegedValue0NotPrivileged);
            this.viewTitle.setVisibility(privilegedRecordHavePrivilegedValue0NotPrivileged);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // mboundView1 follows point being zero, so point "0.00" hides it while pointText still
            // receives the string.
            this.mboundView1.setVisibility(viewPointPointTextJavaLangStringDetailLangString);
            TextViewBindingAdapter.setText(this.pointText, point);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.value.setVisibility(valueVisibility);
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            this.viewEmpty.setVisibility(valueValueJavaLangStringMValueJavaLangStringZeroViewVISIBLEViewGONE);
        }
        // These use the visibility computed before detailDetial was reused, so an empty detail
        // hides detail and viewPoint whatever point and value are.
        if ((dirtyFlags & 0x60L) != 0) {
            this.detail.setVisibility(detailDetialViewVISIBLEViewGONE);
            this.viewPoint.setVisibility(detailDetialViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.detailText, detail);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): privileged
        flag 2 (0x4L): point
        flag 4 (0x10L): title
        flag 5 (0x20L): detail
        flag 6 (0x40L): null
    flag mapping end*/
}
