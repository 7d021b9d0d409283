/*
 * Asks whether to issue a prescription for the drugs named in drugNames and reports one of three
 * choices to the inherited click listener. The message is built once in onCreate from the
 * constructor's drugNames. Each handled id sends its own option number, 0, 1 or 2, and then closes
 * the dialog.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.databinding.DialogPrescriptionChooseBinding;

public class PrescriptionChooseDialog extends BaseAlertDialog implements View.OnClickListener {

    public String title;
    public String content;
    public int headImgResId = 0;
    public String left;
    public int leftColor = 0;
    public String right;
    public String drugNames;

    public DialogPrescriptionChooseBinding prescriptionBinding;

    public PrescriptionChooseDialog(Context context, String drugNames) {
        super(context);
        this.drugNames = drugNames;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public PrescriptionChooseDialog setHeadImg(int headImgResId) {
        this.headImgResId = headImgResId;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(2131493151, null);
        prescriptionBinding = DataBindingUtil.bind(view);
        prescriptionBinding.setClickListener(this);

        // The message says the named drugs have no prescription yet and, after the \n line break,
        // asks whether to issue one now; a null drugNames is printed as "null" by string
        // concatenation.
        prescriptionBinding.messageText.setText("当前" + drugNames + "药品暂无处方单\n是否立即开具处方单");

        setContentView(view);
        // Not cancelable, so the back key and outside touches leave it open and it closes through
        // onClick.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // The three handled ids send 0, 1 and 2 in case order and dismiss whether or not a
        // listener is set; any other id is ignored and the dialog stays.
        switch (v.getId()) {
            case 2131297766:
                if (dialogClickListener != null) {
                    dialogClickListener.onOptionSelected(0);
                }
                this.dismiss();
                break;
            case 2131297775:
                if (dialogClickListener != null) {
                    dialogClickListener.onOptionSelected(1);
                }
                this.dismiss();
                break;
            case 2131297733:
                if (dialogClickListener != null) {
                    dialogClickListener.onOptionSelected(2);
                }
                this.dismiss();
                break;
            default:
                break;
        }
    }
}
