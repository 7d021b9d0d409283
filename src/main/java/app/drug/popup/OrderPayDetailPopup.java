/*
 * Shows an order's payment details in a full-screen popup that dims the activity while it is open.
 * The constructor inflates the layout, adds one bound row to the container for each entry in the
 * order's amount data, binds the order itself, and then configures the window. showAtLocation and
 * dismiss call dimBackground to lower the window alpha on show and restore it on close.
 */
package app.drug.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.http.bean.DirectEnsureEntity;
import com.welrora.base.http.bean.OrderDetailV4Entity;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.CellAmountPayBinding;
import com.welrora.udsa.databinding.PopupwindowOrderPayDetailBinding;

import java.lang.reflect.Field;

public class OrderPayDetailPopup extends PopupWindow {
    public Activity activity;

    public OrderPayDetailPopup(Activity activity, OrderDetailV4Entity orderDetail) {
        super(activity);
        this.activity = activity;
        View contentView = null;
        try {
            contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_order_pay_detail, null);
            PopupwindowOrderPayDetailBinding binding = DataBindingUtil.bind(contentView);
            // The close icon calls the overridden dismiss, which also restores the window alpha.
            binding.icon.setOnClickListener((v) -> dismiss());

            if (orderDetail.getAmountData() != null && orderDetail.getAmountData().size() > 0) {
                for (DirectEnsureEntity.AmountBean amount : orderDetail.getAmountData()) {
                    // Each row is inflated with the container as its parent but not attached, then
                    // added explicitly, so the rows keep the order of the amount data.
                    View view = LayoutInflater.from(this.activity).inflate(R.layout.cell_amount_pay, binding.container, false);
                    CellAmountPayBinding cellBinding = DataBindingUtil.bind(view);
                    binding.container.addView(view);
                    cellBinding.setAmount(amount);
                }
            }


            // The order is bound after the rows are added. An exception anywhere in this block is
            // only printed, and construction carries on.
            binding.setOrderDetail(orderDetail);

        } catch (Exception e) {
            e.printStackTrace();
        }

        setContentView(contentView);
        contentView.setFocusable(true);
        contentView.setClickable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // On API 21 and above, sets PopupWindow's private mLayoutInScreen flag by reflection. A
        // missing field or refused access is printed and ignored.
        if (Build.VERSION.SDK_INT >= 21) {
            try {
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

    /**
     * Sets the alpha of the whole activity window to 0.5 or back to 1.0, so each show needs a
     * matching dismiss to restore it.
     */
    public final void dimBackground(boolean isShow) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = isShow ? 0.5f : 1.0f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimBackground(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dimBackground(false);
    }
}
