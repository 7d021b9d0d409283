/*
 * Shows a full-width popup where the user edits an order filter held in a shared SortEntity: a
 * date range chosen through a DatePickerFragment, an audit status and a pay status. The
 * constructor copies the entity into savedSortEntity. Each later tap writes straight into
 * sortEntity and restyles the matching tabs through updateAuditStatus, updatePayStatus and
 * setTabSelected. The Ensure button compares the edited values with the copy and sets changed.
 * dismiss reports changed to the FilterCallback and, when nothing changed, copies the saved values
 * back so an abandoned edit leaves the entity as it was.
 */
package app.order.filter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.welrora.base.R;
import com.welrora.base.databinding.PopupwindowOrderStatusBinding;
import com.welrora.base.http.bean.SortEntity;
import com.welrora.base.widget.DatePickerFragment;

import app.state.AppState;
import app.util.UiUtils;

import java.lang.reflect.Field;
import java.util.Calendar;

public final class OrderStatusPopup extends PopupWindow implements View.OnClickListener {
    public final Activity activity;
    /**
     * Edited in place on every tap, so the caller's object holds the popup's current choices while
     * the popup is open, not only after Ensure.
     */
    public final SortEntity sortEntity;
    /**
     * Copy taken at construction; the Ensure check compares against it and dismiss restores from
     * it.
     */
    public SortEntity savedSortEntity;
    public final FilterCallback dismissListener;
    public final PopupwindowOrderStatusBinding binding;
    public final FragmentManager fragmentManager;
    /**
     * Set to true only by the Ensure button when some filter differs from the copy; dismiss uses
     * it both for the callback and to decide whether to roll back.
     */
    public boolean changed;

    public OrderStatusPopup(
            Activity mActivity,
            FragmentManager fragmentManager,
            SortEntity mSortEntity,
            int mHeight,
            FilterCallback dismissListener) {
        super(mActivity);
        this.activity = mActivity;
        this.sortEntity = mSortEntity;
        try {
            // The copy is taken before any line below writes to sortEntity, so it holds the filter
            // exactly as the caller passed it in.
            savedSortEntity = mSortEntity.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        this.dismissListener = dismissListener;
        this.fragmentManager = fragmentManager;
        View view = LayoutInflater.from(activity).inflate(R.layout.popupwindow_order_status, null);
        binding = DataBindingUtil.bind(view);
        binding.setIsWholesale(AppState.getInstance().isWholesale());
        binding.setClickListener(this);
        this.setContentView(view);
        view.setFocusable(true);
        view.setClickable(true);
        this.setFocusable(true);
        // A non-null background drawable, together with setOutsideTouchable, lets a touch outside
        // the popup close it.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(mHeight);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Sets PopupWindow's private layout-in-screen flag through reflection; if the
                // field is absent or cannot be written, the exception is only printed and the
                // popup keeps its default layout.
                Field mLayoutInScreen =
                        PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(OrderStatusPopup.this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // The initial UI mirrors the entity; the two status calls also write the same values back
        // into it.
        binding.tvTimeStart.setText(UiUtils.formatDate(sortEntity.getBeginDate()));
        binding.tvTimeEnd.setText(UiUtils.formatDate(sortEntity.getEndDate()));
        updateAuditStatus(sortEntity.getAuditStatus());
        updatePayStatus(sortEntity.getPayStatus());
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvTimeStart) {
            showDatePicker(true);
        } else if (id == R.id.tvTimeEnd) {
            showDatePicker(false);
        } else if (id == R.id.tvReset) {
            resetFilters();
        } else if (id == R.id.tvEnsure) {
            // Dates are compared as formatted strings, so a new time on the same day is not a
            // change; e.g. a saved pay status "all" against a current "unpaid" sets changed, while
            // picking another tab and then the original again leaves it false.
            if (!TextUtils.equals(UiUtils.formatDate(savedSortEntity.getBeginDate()), UiUtils.formatDate(sortEntity.getBeginDate()))
                    || !TextUtils.equals(UiUtils.formatDate(savedSortEntity.getEndDate()), UiUtils.formatDate(sortEntity.getEndDate()))
                    || !TextUtils.equals(savedSortEntity.getPayStatus(), sortEntity.getPayStatus())
                    || !TextUtils.equals(savedSortEntity.getAuditStatus(), sortEntity.getAuditStatus())) {
                changed = true;
            }
            //如果没有修改，则关闭时恢复之前的状态
            dismiss();
        } else if (id == R.id.tvAuditing) {
            // A status tab only updates the entity and the tab styles; nothing counts as confirmed
            // until Ensure.
            updateAuditStatus("verify");
        } else if (id == R.id.tvAuditFail) {
            updateAuditStatus("verifyFail");
        } else if (id == R.id.tvAuditSuccess) {
            updateAuditStatus("verifySuccess");
        } else if (id == R.id.tvCountryNeedPay || id == R.id.tvNeedPay) {
            // The country and plain tabs for the same pay status map to one value, so
            // updatePayStatus keeps both tab sets in step.
            updatePayStatus("unpaid");
        } else if (id == R.id.tvCountryDone || id == R.id.tvDone) {
            updatePayStatus("done");
        } else if (id == R.id.tvCountryClose || id == R.id.tvClose) {
            updatePayStatus("closed");
        } else if (id == R.id.tvCountryInTransit) {
            updatePayStatus("inTransit");
        } else if (id == R.id.tvCountryNeedTransit) {
            updatePayStatus("needTransit");
        } else if (id == R.id.none) {
            // Closing through this area leaves changed untouched, so unless it is already true,
            // dismiss rolls back the edits.
            dismiss();
        }
    }

    /**
     * 显示日期选择器
     */
    public final void showDatePicker(final boolean isBegin) {
        // Both current dates go to the picker so it sees the whole range, and isBegin tells it
        // which end is being edited; the chosen day comes back through onDatePicked.
        final DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("beginDate", sortEntity.getBeginDate());
        bundle.putSerializable("endDate", sortEntity.getEndDate());
        bundle.putBoolean("isBegin", isBegin);
        datePickerFragment.setArguments(bundle);
        datePickerFragment.show(fragmentManager, "datePicker");
        // The listener captures isBegin, so the picked date lands on the end that was tapped.
        datePickerFragment.setDateSelectListener(date -> onDatePicked(isBegin, this, date));
    }

    public final void resetFilters() {
        // Resets the range from UiUtils' date helpers and both status groups to "all"; these are
        // still unconfirmed and are rolled back if the popup closes without Ensure.
        sortEntity.setBeginDate(UiUtils.getCalendar90DaysAgo());
        sortEntity.setEndDate(UiUtils.getCalendar());
        binding.tvTimeStart.setText(UiUtils.formatDate(sortEntity.getBeginDate()));
        binding.tvTimeEnd.setText(UiUtils.formatDate(sortEntity.getEndDate()));
        updateAuditStatus("all");
        updatePayStatus("all");
    }

    public final void updateAuditStatus(String auditStatus) {
        sortEntity.setAuditStatus(auditStatus);
        // A switch on a null String throws NullPointerException, so auditStatus must be non-null;
        // "all" clears every tab because there is no tab for it, and an unknown value is stored
        // but leaves the tabs as they were.
        switch (auditStatus) {
            case "all":
                setTabSelected(binding.tvAuditing, false);
                setTabSelected(binding.tvAuditFail, false);
                setTabSelected(binding.tvAuditSuccess, false);
                break;
            case "verify":
                setTabSelected(binding.tvAuditing, true);
                setTabSelected(binding.tvAuditFail, false);
                setTabSelected(binding.tvAuditSuccess, false);
                break;
            case "verifyFail":
                setTabSelected(binding.tvAuditing, false);
                setTabSelected(binding.tvAuditFail, true);
                setTabSelected(binding.tvAuditSuccess, false);
                break;
            case "verifySuccess":
                setTabSelected(binding.tvAuditing, false);
                setTabSelected(binding.tvAuditFail, false);
                setTabSelected(binding.tvAuditSuccess, true);
                break;
            default:
                break;
        }
    }

    public final void updatePayStatus(String payStatus) {
        sortEntity.setPayStatus(payStatus);
        // "inTransit" and "needTransit" exist only as country tabs, so those cases leave
        // tvNeedPay, tvDone and tvClose with whatever styling they had.
        switch (payStatus) {
            case "all":
                setTabSelected(binding.tvNeedPay, false);
                setTabSelected(binding.tvDone, false);
                setTabSelected(binding.tvClose, false);
                setTabSelected(binding.tvCountryNeedPay, false);
                setTabSelected(binding.tvCountryDone, false);
                setTabSelected(binding.tvCountryClose, false);
                setTabSelected(binding.tvCountryInTransit, false);
                setTabSelected(binding.tvCountryNeedTransit, false);
                break;
            case "unpaid":
                setTabSelected(binding.tvNeedPay, true);
                setTabSelected(binding.tvDone, false);
                setTabSelected(binding.tvClose, false);
                setTabSelected(binding.tvCountryNeedPay, true);
                setTabSelected(binding.tvCountryDone, false);
                setTabSelected(binding.tvCountryClose, false);
                setTabSelected(binding.tvCountryInTransit, false);
                setTabSelected(binding.tvCountryNeedTransit, false);
                break;
            case "done":
                setTabSelected(binding.tvNeedPay, false);
                setTabSelected(binding.tvDone, true);
                setTabSelected(binding.tvClose, false);
                setTabSelected(binding.tvCountryNeedPay, false);
                setTabSelected(binding.tvCountryDone, true);
                setTabSelected(binding.tvCountryClose, false);
                setTabSelected(binding.tvCountryInTransit, false);
                setTabSelected(binding.tvCountryNeedTransit, false);
                break;
            case "closed":
                setTabSelected(binding.tvNeedPay, false);
                setTabSelected(binding.tvDone, false);
                setTabSelected(binding.tvClose, true);
                setTabSelected(binding.tvCountryNeedPay, false);
                setTabSelected(binding.tvCountryDone, false);
                setTabSelected(binding.tvCountryClose, true);
                setTabSelected(binding.tvCountryInTransit, false);
                setTabSelected(binding.tvCountryNeedTransit, false);
                break;
            case "inTransit":
                setTabSelected(binding.tvCountryNeedPay, false);
                setTabSelected(binding.tvCountryDone, false);
                setTabSelected(binding.tvCountryClose, false);
                setTabSelected(binding.tvCountryInTransit, true);
                setTabSelected(binding.tvCountryNeedTransit, false);
                break;
            case "needTransit":
                setTabSelected(binding.tvCountryNeedPay, false);
                setTabSelected(binding.tvCountryDone, false);
                setTabSelected(binding.tvCountryClose, false);
                setTabSelected(binding.tvCountryInTransit, false);
                setTabSelected(binding.tvCountryNeedTransit, true);
                break;
            default:
                break;
        }
    }

    /**
     * 选中和未选中分别设置文字颜色和背景
     */
    public final void setTabSelected(TextView view, boolean isSelected) {
        // Colors are resolved on each call; selected tabs get colorTheme with the bg_choosed
        // background, others color4a with the rounded default.
        int colorTheme = activity.getResources().getColor(R.color.colorTheme);
        int color4a = activity.getResources().getColor(R.color.color4a);
        view.setTextColor(isSelected ? colorTheme : color4a);
        view.setBackgroundResource(
                isSelected ? R.mipmap.bg_choosed : R.drawable.circle_f1ff8_4);
    }

    @Override
    public void dismiss() {
        // The callback runs before the rollback below, so during the callback sortEntity still
        // holds any unconfirmed edits.
        if (dismissListener != null) {
            dismissListener.onFilterChanged(changed);
        }
        //未确认修改时恢复原来的筛选条件
        if (!changed) {
            // Fields are copied back one by one into the same object, so the caller's reference
            // stays valid.
            sortEntity.setPayStatus(savedSortEntity.getPayStatus());
            sortEntity.setAuditStatus(savedSortEntity.getAuditStatus());
            sortEntity.setBeginDate(savedSortEntity.getBeginDate());
            sortEntity.setEndDate(savedSortEntity.getEndDate());
        }
        super.dismiss();
    }

    /**
     * Static helper that takes the popup explicitly; a pick on the same calendar day as the
     * current value is ignored, so neither the entity nor the label changes.
     */
    public static void onDatePicked(boolean isBegin, OrderStatusPopup orderStatusPopup, Calendar date) {
        if (isBegin) {
            if (!UiUtils.isSameDay(orderStatusPopup.sortEntity.getBeginDate(), date)) {
                orderStatusPopup.sortEntity.setBeginDate(date);
                orderStatusPopup.binding.tvTimeStart.setText(UiUtils.formatDate(date));
            }
        } else {
            if (!UiUtils.isSameDay(orderStatusPopup.sortEntity.getEndDate(), date)) {
                orderStatusPopup.sortEntity.setEndDate(date);
                orderStatusPopup.binding.tvTimeEnd.setText(UiUtils.formatDate(date));
            }
        }
    }
}
