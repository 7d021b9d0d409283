/*
 * Shows a non-cancelable dialog with a purchase animation, a confirm button and an option the user
 * can tick. Confirm stops the animation and reports option 1 to the base class's click listener
 * only when the option is ticked. It dismisses in every case.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.DialogDrugActivityGuideBinding;

import app.util.DensityUtil;
import app.util.ScreenUtils;

public final class DrugActivityGuideDialog extends BaseAlertDialog implements
        View.OnClickListener {
    public DialogDrugActivityGuideBinding binding;

    /**
     * Flipped by each tap on ivSelect and read only when confirm is tapped.
     */
    public boolean hasSelect = false;

    public DrugActivityGuideDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                this.binding.animationView.cancelAnimation();
                if(hasSelect){
                    BaseAlertDialog.ClickListener dialogClickListener = this.dialogClickListener;
                    if (dialogClickListener != null) {
                        dialogClickListener.onOptionSelected(1);
                    }
                }
                this.dismiss();
                break;
            case R.id.ivSelect:
                hasSelect = !hasSelect;
                // The radio icon follows hasSelect, so the screen matches the state that confirm
                // will read.
                binding.ivCheck.setImageResource(hasSelect? R.drawable.ic_radio_checked:R.drawable.ic_radio_uncheck);
            default:

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Margin is the screen width minus a 320 dp dialog, converted back to dp. For example, a
        // 1080 px screen at density 3 gives 1080 - 960 = 120 px, so 40 dp is passed.
        int paddingHorizontal = ScreenUtils.getScreenWidth(getContext()) - DensityUtil.dp2px(getContext(), 320.0F);
        this.setMarginHorizontal((int)DensityUtil.px2dp(getContext(), paddingHorizontal));
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.getContext()).inflate(
                R.layout.dialog_drug_activity_guide, null);
        binding = DataBindingUtil.bind(view);
        this.setContentView(view);
        this.setCancelable(false);

        binding = DataBindingUtil.bind(view);
        binding.tvText.setText("成功添加活动商品");
        binding.animationView.setAnimation(R.raw.drug_activity_purchase);
        // Image assets for the animation are loaded from the drug_activity folder.
        binding.animationView.setImageAssetsFolder("drug_activity/");
        binding.confirm.setOnClickListener(this);
        binding.ivSelect.setOnClickListener(this);
    }

}
