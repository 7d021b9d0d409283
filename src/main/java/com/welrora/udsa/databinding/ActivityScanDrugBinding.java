/*
 * Declares the views and bindable values of the drug scan screen. These include a camera texture
 * and scan bar, light and close controls, and the scanned drug's name and stock. They also include
 * count and total texts for the common and DTP carts. An included confirmation layout is held as
 * the sub-binding ensureBinding. A generated subclass fills every field through the protected
 * constructor and implements setClickListener, setDrug and setPreviewView, and getClickListener
 * and getDrug read back mClickListener and mEntity.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Drug scan screen: camera preview and scan bar, the scanned drug, count and the common / DTP cart bars.
 */
public abstract class ActivityScanDrugBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutScanTip;
    @NonNull
    public final android.widget.ImageView layoutAction;
    @NonNull
    public final android.widget.ImageView layoutBottom;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.ImageView layoutLight;
    /**
     * ensureBinding is the binding of an included layout, not a view, and its own views are
     * reached through it.
     */
    @NonNull
    public final com.welrora.udsa.databinding.DialogScanDrugEnsureBinding ensureBinding;
    @NonNull
    public final android.widget.LinearLayout layoutMediaChoice;
    @NonNull
    public final android.widget.LinearLayout scanHintView;
    @NonNull
    public final android.widget.LinearLayout layoutDrugInfo;
    @NonNull
    public final android.widget.LinearLayout topBar;
    @NonNull
    public final android.widget.LinearLayout layoutOption;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final android.widget.LinearLayout commonCartLayout;
    @NonNull
    public final android.widget.LinearLayout dtpCartLayout;
    @NonNull
    public final com.welrora.udsa.scan.widget.ScanBarView scanView;
    @NonNull
    public final com.welrora.udsa.scan.widget.APTextureView textureView;
    /**
     * Counts and totals appear several times: textCountTop and textCountBottom, plus separate
     * count and total texts for the common and DTP carts. None is bound to a variable here, so
     * each is updated on its own.
     */
    @NonNull
    public final android.widget.TextView textCountBottom;
    @NonNull
    public final android.widget.TextView dtpCountText;
    @NonNull
    public final android.widget.TextView textCountTop;
    @NonNull
    public final android.widget.TextView dtpTotalText;
    @NonNull
    public final android.widget.TextView stockText;
    @NonNull
    public final android.widget.TextView textRecord;
    @NonNull
    public final android.widget.TextView commonTotalText;
    @NonNull
    public final android.widget.TextView textTitle;
    @NonNull
    public final android.widget.TextView textTxLight;
    @NonNull
    public final android.widget.TextView commonCountText;
    @NonNull
    public final android.widget.TextView drugNameText;

    /**
     * Listener for the screen's clicks, null until setClickListener's implementation stores one.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Drug entity behind setDrug and getDrug, whose names differ from this field's. It stays null
     * until setDrug's implementation stores one.
     */
    @Bindable
    protected com.welrora.base.http.bean.DirectDrugEntity mEntity;

    /**
     * Arguments are matched by position. Among nine LinearLayouts, four ImageViews and eleven
     * TextViews, a swapped pair of the same type compiles but binds the wrong view.
     */
    protected ActivityScanDrugBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutScanTip, android.widget.ImageView layoutAction, android.widget.ImageView layoutBottom, android.widget.ImageView imageClose, android.widget.ImageView layoutLight, com.welrora.udsa.databinding.DialogScanDrugEnsureBinding ensureBinding, android.widget.LinearLayout layoutMediaChoice, android.widget.LinearLayout scanHintView, android.widget.LinearLayout layoutDrugInfo, android.widget.LinearLayout topBar, android.widget.LinearLayout layoutOption, android.widget.LinearLayout layoutTop, android.widget.LinearLayout commonCartLayout, android.widget.LinearLayout dtpCartLayout, com.welrora.udsa.scan.widget.ScanBarView scanView, com.welrora.udsa.scan.widget.APTextureView textureView, android.widget.TextView textCountBottom, android.widget.TextView dtpCountText, android.widget.TextView textCountTop, android.widget.TextView dtpTotalText, android.widget.TextView stockText, android.widget.TextView textRecord, android.widget.TextView commonTotalText, android.widget.TextView textTitle, android.widget.TextView textTxLight, android.widget.TextView commonCountText, android.widget.TextView drugNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutScanTip = layoutScanTip;
        this.layoutAction = layoutAction;
        this.layoutBottom = layoutBottom;
        this.imageClose = imageClose;
        this.layoutLight = layoutLight;
        this.ensureBinding = ensureBinding;
        // Registered as contained right after the field is set, because the call takes the stored
        // sub-binding. The remaining assignments do not depend on it.
        setContainedBinding(this.ensureBinding);
        this.layoutMediaChoice = layoutMediaChoice;
        this.scanHintView = scanHintView;
        this.layoutDrugInfo = layoutDrugInfo;
        this.topBar = topBar;
        this.layoutOption = layoutOption;
        this.layoutTop = layoutTop;
        this.commonCartLayout = commonCartLayout;
        this.dtpCartLayout = dtpCartLayout;
        this.scanView = scanView;
        this.textureView = textureView;
        this.textCountBottom = textCountBottom;
        this.dtpCountText = dtpCountText;
        this.textCountTop = textCountTop;
        this.dtpTotalText = dtpTotalText;
        this.stockText = stockText;
        this.textRecord = textRecord;
        this.commonTotalText = commonTotalText;
        this.textTitle = textTitle;
        this.textTxLight = textTxLight;
        this.commonCountText = commonCountText;
        this.drugNameText = drugNameText;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Stores a drug for the screen. getDrug returns mEntity, so it reflects the value only once
     * the implementation writes that field.
     */
    public abstract void setDrug(@Nullable com.welrora.base.http.bean.DirectDrugEntity entity);

    @Nullable
    public com.welrora.base.http.bean.DirectDrugEntity getDrug() {
        return mEntity;
    }

    /**
     * Abstract, with no field or getter in this class, so the subclass decides what happens to the
     * preview view passed in.
     */
    public abstract void setPreviewView(@Nullable View previewView);
}
