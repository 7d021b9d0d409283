/*
 * Binds the drug-scan screen. It maps the root, 23 tagged views, one included confirmation dialog
 * and 15 views found by id into a 40-slot array, and it holds a click listener and a
 * DirectDrugEntity as variables. Each setter stores its value, sets its dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and writes only the views
 * whose inputs changed: one wrapped listener goes to ten views, and drug fields become text and
 * visibility. The included ensureBinding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this binding.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrora.udsa.R;

public class ActivityScanDrugBindingImpl extends ActivityScanDrugBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, whose binding lands in slot 24; the 40 matches
        // the slot count that mapBindings allocates.
        sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_scan_drug_ensure"},
            new int[] {24},
            new int[] {2131493156});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 25 to 39; slots 1 to 23 come from tagged views and slot 0
        // from the root.
        sViewsWithIds.put(R.id.surface_view, 25);
        sViewsWithIds.put(2131297320, 26);
        sViewsWithIds.put(2131297014, 27);
        sViewsWithIds.put(2131297668, 28);
        sViewsWithIds.put(2131297643, 29);
        sViewsWithIds.put(2131297054, 30);
        sViewsWithIds.put(2131297805, 31);
        sViewsWithIds.put(2131297056, 32);
        sViewsWithIds.put(2131297750, 33);
        sViewsWithIds.put(2131297006, 34);
        sViewsWithIds.put(2131297614, 35);
        sViewsWithIds.put(2131296574, 36);
        sViewsWithIds.put(2131296823, 37);
        sViewsWithIds.put(2131297818, 38);
        sViewsWithIds.put(2131297098, 39);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView textInternalId;
    @NonNull
    public final android.widget.TextView textCommonName;
    @NonNull
    public final android.widget.LinearLayout layoutDrugLabel;
    @NonNull
    public final android.widget.ImageView iconDtp;
    @NonNull
    public final android.widget.ImageView iconRule;
    @NonNull
    public final android.widget.ImageView iconRx;
    @NonNull
    public final android.widget.TextView textPrice;
    @NonNull
    public final android.widget.LinearLayout layoutPointMsg;
    @NonNull
    public final android.widget.TextView textPointMsg;
    @NonNull
    public final android.widget.TextView textUnitPrice;
    @NonNull
    public final android.widget.LinearLayout layoutPointMsgSecond;
    @NonNull
    public final android.widget.TextView textPointMsgSecond;
    // listeners
    public OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    public ActivityScanDrugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public ActivityScanDrugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, 0 for the entity registered in setDrug and 1
        // for the included ensureBinding, matching the cases in onFieldChange. The casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[6]
            , (com.welrora.udsa.databinding.DialogScanDrugEnsureBinding) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (com.welrora.udsa.scan.widget.ScanBarView) bindings[26]
            , (com.welrora.udsa.scan.widget.APTextureView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            );
        // Tagged views, the ones executeBindings writes to, have their tags cleared once mapping
        // has used them.
        this.layoutAction.setTag(null);
        this.layoutBottom.setTag(null);
        this.layoutLight.setTag(null);
        this.layoutMediaChoice.setTag(null);
        this.layoutTop.setTag(null);
        this.layoutOption.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInternalId = (android.widget.TextView) bindings[10];
        this.textInternalId.setTag(null);
        this.textCommonName = (android.widget.TextView) bindings[11];
        this.textCommonName.setTag(null);
        this.layoutDrugLabel = (android.widget.LinearLayout) bindings[12];
        this.layoutDrugLabel.setTag(null);
        this.iconDtp = (android.widget.ImageView) bindings[13];
        this.iconDtp.setTag(null);
        this.iconRule = (android.widget.ImageView) bindings[14];
        this.iconRule.setTag(null);
        this.iconRx = (android.widget.ImageView) bindings[15];
        this.iconRx.setTag(null);
        this.textPrice = (android.widget.TextView) bindings[16];
        this.textPrice.setTag(null);
        this.layoutPointMsg = (android.widget.LinearLayout) bindings[18];
        this.layoutPointMsg.setTag(null);
        this.textPointMsg = (android.widget.TextView) bindings[19];
        this.textPointMsg.setTag(null);
        this.textUnitPrice = (android.widget.TextView) bindings[3];
        this.textUnitPrice.setTag(null);
        this.layoutPointMsgSecond = (android.widget.LinearLayout) bindings[7];
        this.layoutPointMsgSecond.setTag(null);
        this.textPointMsgSecond = (android.widget.TextView) bindings[8];
        this.textPointMsgSecond.setTag(null);
        this.textTitle.setTag(null);
        this.textCountTop.setTag(null);
        this.textCountBottom.setTag(null);
        this.textRecord.setTag(null);
        this.textTxLight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The everything bit 0x10 is set alone, so the next pass runs every block and
                // writes every view.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so a full refresh has to invalidate it
        // separately.
        ensureBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only inside the included dialog still counts, so callers that flush
        // bindings flush it too.
        if (ensureBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 31 and 13 are the ids setClickListener and setDrug pass to notifyPropertyChanged;
        // any id not listed returns false.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (13 == variableId) {
            setDrug((com.welrora.base.http.bean.DirectDrugEntity) variable);
        }
        else if (51 == variableId) {
            setPreviewView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 selects the listener blocks in executeBindings through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setDrug(@Nullable com.welrora.base.http.bean.DirectDrugEntity Entity) {
        // Registering the entity as local field 0 routes its later change notifications to
        // onFieldChange case 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setPreviewView(@Nullable android.view.View previewView) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to ensureBinding so both bindings share one lifecycle owner.
        this.ensureBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 for the entity and 1 for ensureBinding;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.welrora.base.http.bean.DirectDrugEntity) object, fieldId);
            case 1 :
                return onChangeEnsureBinding((com.welrora.udsa.databinding.DialogScanDrugEnsureBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntity(com.welrora.base.http.bean.DirectDrugEntity Entity, int fieldId) {
        // Only field id 0 marks the entity dirty with bit 0x1; a change under any other field id
        // returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEnsureBinding(com.welrora.udsa.databinding.DialogScanDrugEnsureBinding EnsureBinding, int fieldId) {
        // Same rule for the included binding, recorded as bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter called during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so the whole pass works with one listener and
        // one entity.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.welrora.base.http.bean.DirectDrugEntity entity = mEntity;
        java.lang.String isRule = null;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String internalIdText = null;
        java.lang.String price = null;
        java.lang.String commonName = null;
        java.lang.String entityUnitPrice = null;
        java.lang.String pointMsg = null;
        java.lang.String countString = null;
        boolean isRuleEquals1 = false;
        boolean showIconRule = false;
        int entityHasDrugLabelViewVISIBLEViewGONE = 0;
        int entityHasRxViewVISIBLEViewGONE = 0;
        int entityIsHasPointMsgViewVISIBLEViewGONE = 0;
        int iconDtpVisibility = 0;
        int iconRuleVisibility = 0;

        // 0x14 is the listener bit 0x4 or the everything bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {
                if (clickListener != null) {
                    // One OnClickListenerImpl is created on first use and reused, with its target
                    // replaced on each pass. setValue returns null for a null listener, so the
                    // views are then left with no listener at all.
                    clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
                }
        }
        // 0x11 is the entity bit 0x1 or the everything bit. With a null entity every string stays
        // null and every flag false, so every drug label, icon and point-message row becomes GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            java.lang.String isDtp = null;
            java.lang.String internalId = null;
            boolean entityHasDrugLabel = false;
            boolean entityHasRx = false;
            boolean entityIsHasPointMsg = false;
            boolean isDtpEquals1 = false;

                if (entity != null) {
                    pointMsg = entity.getPointMsg();
                    entityHasDrugLabel = entity.hasDrugLabel();
                    countString = entity.getCountString();
                    isRule = entity.getIsRule();
                    entityHasRx = entity.hasRx();
                    commonName = entity.getCommonName();
                    entityIsHasPointMsg = entity.isHasPointMsg();
                    isDtp = entity.getIsDtp();
                    internalId = entity.getInternalId();
                    entityUnitPrice = entity.getUnitPrice();
                }
            // The higher bits set here and below record which branch each value took, and only in
            // this local copy; of them, 0x2000 is the one read later.
            if((dirtyFlags & 0x11L) != 0) {
                if(entityHasDrugLabel) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(entityHasRx) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(entityIsHasPointMsg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            entityHasDrugLabelViewVISIBLEViewGONE = ((entityHasDrugLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The constant is compared against isRule, so a null isRule gives false rather than
            // throwing.
            isRuleEquals1 = "1".equals(isRule);
            entityHasRxViewVISIBLEViewGONE = ((entityHasRx) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            entityIsHasPointMsgViewVISIBLEViewGONE = ((entityIsHasPointMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isDtpEquals1 = "1".equals(isDtp);
            // String concatenation turns a unit price of 12.50 into ¥12.50 and a null unit price
            // into ¥null.
            price = ("¥") + (entityUnitPrice);

                if((dirtyFlags & 0x11L) != 0) {
                    if(isRuleEquals1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isDtpEquals1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            iconDtpVisibility = ((isDtpEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Wraps the internal id in brackets: A100 becomes [A100], and a null id becomes
            // [null].
            internalIdText = ("[") + (internalId) + ("]");
        }
        // the rule icon shows when isRule is "1" or "true"
        if ((dirtyFlags & 0x2000L) != 0) {
                // Reached only when isRule is not "1" (bit 0x2000). For example, isRule "true"
                // sets showIconRule here.
                showIconRule = "true".equals(isRule);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // The "1" case is applied after the 0x2000 check. showIconRule therefore ends true
                // for "1" or "true" and false for null or any other value.
                if (isRuleEquals1) {
                    showIconRule = true;
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(showIconRule) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                iconRuleVisibility = ((showIconRule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The same wrapper, or null, goes to all ten clickable views; the supplied listener
            // receives the clicked View and can tell them apart by it.
            this.layoutAction.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutBottom.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutLight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutMediaChoice.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutTop.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.layoutOption.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.textTitle.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.textCountTop.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.textRecord.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.textTxLight.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Text and visibility are written only when the entity or everything bit is set.
            // textUnitPrice gets the raw unit price, while textPrice gets the ¥-prefixed form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInternalId, internalIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommonName, commonName);
            this.layoutDrugLabel.setVisibility(entityHasDrugLabelViewVISIBLEViewGONE);
            this.iconDtp.setVisibility(iconDtpVisibility);
            this.iconRule.setVisibility(iconRuleVisibility);
            this.iconRx.setVisibility(entityHasRxViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, price);
            this.layoutPointMsg.setVisibility(entityIsHasPointMsgViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPointMsg, pointMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnitPrice, entityUnitPrice);
            // The second point-message row mirrors the first, with the same visibility and the
            // same pointMsg text, and both count views show countString.
            this.layoutPointMsgSecond.setVisibility(entityIsHasPointMsgViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPointMsgSecond, pointMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountTop, countString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCountBottom, countString);
        }
        // Runs the included dialog's pending bindings after this layout's, so one pass updates
        // both.
        executeBindingsOn(ensureBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current target; it is reassigned on each pass in which the listener or
         * everything bit is set.
         */
        public android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means no view ever holds a wrapper that forwards to
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the target can tell which of the ten views
            // fired.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag: 0x1 entity, 0x2 ensureBinding, 0x4 clickListener, 0x10 everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
