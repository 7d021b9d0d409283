/*
 * Shows a full-width popup for choosing one order type stored in a shared SortEntity. The
 * constructor styles the tab that matches the entity's current type. A tap on a different type
 * writes the view's tag into the entity through updateOrderType, marks changed and closes the
 * popup at once. dismiss then passes changed to the FilterCallback. There is no saved copy or
 * rollback, because a choice is applied and the popup closed in the same step.
 */
package app.order.filter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.PopupwindowOrderTypeBinding;
import com.welrora.base.http.bean.SortEntity;

import java.lang.reflect.Field;

public final class OrderTypePopup extends PopupWindow implements View.OnClickListener {
    public final Activity activity;
    public final SortEntity sortEntity;
    public final FilterCallback dismissListener;
    public final PopupwindowOrderTypeBinding binding;
    /**
     * Set only when a tap picks a type different from the current one.
     */
    public boolean changed;

    public OrderTypePopup(
            Activity mActivity,
            SortEntity mSortEntity,
            int mHeight,
            FilterCallback dismissListener) {
        super(mActivity);
        this.activity = mActivity;
        this.sortEntity = mSortEntity;
        this.dismissListener = dismissListener;
        View view = LayoutInflater.from(mActivity).inflate(R.layout.popupwindow_order_type, null);
        binding = DataBindingUtil.bind(view);
        binding.setClickListener(this);
        this.setContentView(view);
        view.setFocusable(true);
        view.setClickable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(mHeight);
        // Same reflective layout-in-screen flag as in the status popup; failures are only printed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Field mLayoutInScreen =
                        PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(OrderTypePopup.this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // The entity's order type must be non-null here, because updateOrderType switches on it.
        updateOrderType(sortEntity.getOrderType());
    }

    @Override
    public void dismiss() {
        // Unlike the status popup, the window closes before the callback runs, and nothing is
        // rolled back.
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onFilterChanged(changed);
        }
    }

    @Override
    public void onClick(View view) {
        // The new type is read from the tapped view's tag; a missing or non-String tag leaves it
        // empty, and updateOrderType then stores "" without selecting any tab.
        String orderType = "";
        if (view.getTag() instanceof String) {
            orderType = view.getTag().toString();
        }
        int id = view.getId();
        if (id == R.id.tvAll) {
            // The id only decides whether the tapped option already matches the stored type;
            // tapping the current type does nothing and keeps the popup open.
            if (!"all".equals(sortEntity.getOrderType())) {
                updateOrderType(orderType);
                changed = true;
                dismiss();
            }
        } else if (id == R.id.tvDirect) {
            if (!"direct".equals(sortEntity.getOrderType())) {
                updateOrderType(orderType);
                changed = true;
                dismiss();
            }
        } else if (id == R.id.tvAdd) {
            if (!"add".equals(sortEntity.getOrderType())) {
                updateOrderType(orderType);
                changed = true;
                dismiss();
            }
        } else if (id == R.id.none) {
            // Closes with changed unchanged, so the callback receives false unless an earlier pick
            // set it.
            dismiss();
        }
    }

    public final void updateOrderType(String orderType) {
        sortEntity.setOrderType(orderType);
        // Unlike the audit filter, "all" has its own tab and is shown selected; unknown values are
        // stored but leave the tabs unchanged.
        switch (orderType) {
            case "all":
                setTabSelected(binding.tvAll, true);
                setTabSelected(binding.tvDirect, false);
                setTabSelected(binding.tvAdd, false);
                break;
            case "direct":
                setTabSelected(binding.tvAll, false);
                setTabSelected(binding.tvDirect, true);
                setTabSelected(binding.tvAdd, false);
                break;
            case "add":
                setTabSelected(binding.tvAll, false);
                setTabSelected(binding.tvDirect, false);
                setTabSelected(binding.tvAdd, true);
                break;
            default:
                break;
        }
    }

    /**
     * 选中和未选中分别设置文字颜色和背景
     */
    public final void setTabSelected(TextView view, boolean isSelected) {
        // Colors are resolved on each call, exactly as in the status popup.
        int colorTheme = activity.getResources().getColor(R.color.colorTheme);
        int color4a = activity.getResources().getColor(R.color.color4a);
        view.setTextColor(isSelected ? colorTheme : color4a);
        view.setBackgroundResource(
                isSelected ? R.mipmap.bg_choosed : R.drawable.circle_f1ff8_4);
    }
}
