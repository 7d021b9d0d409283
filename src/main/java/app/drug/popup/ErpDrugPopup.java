/*
 * Shows a full-screen popup with two active controls. The back view just closes it, and the select
 * view passes the click to the caller's listener before closing. The listener receives the clicked
 * view itself, so it can tell the source by its id.
 */
package app.drug.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.welrora.udsa.R;
import com.welrora.udsa.databinding.DialogErpDrugBinding;

import java.lang.reflect.Field;

public class ErpDrugPopup extends PopupWindow implements View.OnClickListener {

    public View contentView;
    public DialogErpDrugBinding binding;
    /**
     * Caller's handler, called only for the select control. It may be null.
     */
    public View.OnClickListener clickListener;


    public ErpDrugPopup(Activity activity, View.OnClickListener listener) {
        super(activity);
        this.clickListener = listener;

        LayoutInflater inflater = LayoutInflater.from(activity);
        contentView = inflater.inflate(R.layout.dialog_erp_drug, null);
        binding = DataBindingUtil.bind(contentView);
        // Both controls report to this popup, and onClick decides what each one does.
        binding.ivBack.setOnClickListener(this);
        binding.selectDrug.setOnClickListener(this);

        setContentView(contentView);
        contentView.setFocusable(true);
        contentView.setClickable(true);
        contentView.setOnClickListener(this);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);

        setTouchable(true);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 通过反射开启mLayoutInScreen，使弹窗可铺满整个屏幕
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                // If the field is missing or cannot be accessed, the exception is printed and the
                // popup is still built.
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                dismiss();
                break;
            case R.id.select_drug:
                // The listener runs before dismiss, so while it runs the popup is still showing.
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                dismiss();
                break;
        }
    }


}
