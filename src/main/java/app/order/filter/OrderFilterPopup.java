/*
 * Shows a full-width, fixed-height popup that filters orders by a date range and a pay status,
 * editing the caller's SortEntity in place. Clicks on the bound views go through onClick to the
 * date picker, reset, pay-status tabs, confirm or cancel. The date picker reports back through
 * onDateSelected, which writes the chosen day into the entity and its label. On dismiss the
 * callback learns whether confirm found a change; without that flag the snapshot taken at
 * construction is copied back, so the edits are undone.
 */
package app.order.filter;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.welrora.base.R;
import com.welrora.base.databinding.PopupwindowDtpOrderTypeBinding;
import com.welrora.base.http.bean.SortEntity;
import com.welrora.base.widget.DatePickerFragment;

import app.util.UiUtils;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.util.Calendar;

public final class OrderFilterPopup extends PopupWindow implements View.OnClickListener {
    public final Activity activity;
    public final SortEntity originalSort;
    public final FilterCallback callback;
    /**
     * Snapshot that the confirm branch of onClick compares against and that dismiss restores from.
     */
    public SortEntity workingSort;
    /**
     * Starts false and is set true only when confirm finds a difference; dismiss reads it both to
     * notify the callback and to decide whether to restore.
     */
    public boolean dataChanged;
    public final PopupwindowDtpOrderTypeBinding binding;
    public final FragmentManager fragmentManager;

    /**
     * Edits during the popup go straight into the caller's originalSort; workingSort is a clone
     * taken here that dismiss copies back from when the user did not confirm. If clone throws,
     * workingSort stays null and the later Intrinsics.checkNotNull checks on it fail.
     */
    public OrderFilterPopup(Activity mActivity, FragmentManager fragmentManager, SortEntity mSortEntity, int height, FilterCallback callback) {
        super(mActivity);
        this.activity = mActivity;
        this.originalSort = mSortEntity;
        try {
            this.workingSort = this.originalSort.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        this.callback = callback;
        this.fragmentManager = fragmentManager;
        View rootView = LayoutInflater.from(activity)
                .inflate(R.layout.popupwindow_dtp_order_type, null);
        // checkNotNull makes a layout without a binding fail here with a NullPointerException
        // rather than at first use.
        this.binding = DataBindingUtil.bind(rootView);
        Intrinsics.checkNotNull(this.binding);
        this.binding.setClickListener(this);
        this.setContentView(rootView);
        rootView.setFocusable(true);
        rootView.setClickable(true);
        this.setFocusable(true);
        // An empty drawable is set because outside-touch dismissal relies on a non-null background
        // on older platform versions.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        // -1 is MATCH_PARENT; the height comes from the caller.
        this.setWidth(-1);
        this.setHeight(height);
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                // let the popup lay out over the whole screen
                Field mLayoutInScreen =
                        PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                // If the field is missing or inaccessible, the exception is only printed and the
                // popup keeps its default placement.
                mLayoutInScreen.set(this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        this.binding.tvTimeStart.setText(UiUtils.formatDate(this.originalSort.getBeginDate()));
        this.binding.tvTimeEnd.setText(UiUtils.formatDate(this.originalSort.getEndDate()));
        String payStatus = this.originalSort.getPayStatus();
        // updatePayStatus writes the same value back and styles the tabs; a null status makes the
        // string switch throw a NullPointerException.
        this.updatePayStatus(payStatus);
    }

    public final void showDatePicker(final boolean isBegin) {
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle date = new Bundle();
        date.putSerializable("beginDate", this.originalSort.getBeginDate());
        date.putSerializable("endDate", this.originalSort.getEndDate());
        date.putBoolean("isBegin", isBegin);
        datePickerFragment.setArguments(date);
        datePickerFragment.show(this.fragmentManager, "datePicker");
        // The listener is attached after show and passes the picked Calendar, with the same
        // isBegin, to onDateSelected.
        datePickerFragment.setDateSelectListener(calendar -> onDateSelected(isBegin, this, calendar));
    }

    /**
     * Sets the range from 90 days ago to now and the status "all" in both the entity and the
     * labels. dataChanged is left alone, so a reset is kept only if confirm then finds a
     * difference from the snapshot.
     */
    public final void resetFilter() {
        this.originalSort.setBeginDate(UiUtils.getCalendar90DaysAgo());
        this.originalSort.setEndDate(UiUtils.getCalendar());
        Intrinsics.checkNotNull(this.binding);
        this.binding.tvTimeStart.setText(UiUtils.formatDate(this.originalSort.getBeginDate()));
        this.binding.tvTimeEnd.setText(UiUtils.formatDate(this.originalSort.getEndDate()));
        this.updatePayStatus("all");
    }

    /**
     * Stores the status first, then highlights at most one tab. "unpaid", "done", "closed" and
     * "refund" each select their own tab and gray the other three, and "all" grays all four. Any
     * other string is stored while the tabs keep their previous look.
     */
    public final void updatePayStatus(final String type) {
        originalSort.setPayStatus(type);
        switch (type) {
            case "all":
                Intrinsics.checkNotNull(binding);
                setTabStyle(binding.tvNeedPay, false);
                setTabStyle(binding.tvDone, false);
                setTabStyle(binding.tvClose, false);
                setTabStyle(binding.tvRefund, false);
                break;
            case "unpaid":
                Intrinsics.checkNotNull(binding);
                setTabStyle(binding.tvNeedPay, true);
                setTabStyle(binding.tvDone, false);
                setTabStyle(binding.tvClose, false);
                setTabStyle(binding.tvRefund, false);
                break;
            case "done":
                Intrinsics.checkNotNull(binding);
                setTabStyle(binding.tvNeedPay, false);
                setTabStyle(binding.tvDone, true);
                setTabStyle(binding.tvClose, false);
                setTabStyle(binding.tvRefund, false);
                break;
            case "closed":
                Intrinsics.checkNotNull(binding);
                setTabStyle(binding.tvNeedPay, false);
                setTabStyle(binding.tvDone, false);
                setTabStyle(binding.tvClose, true);
                setTabStyle(binding.tvRefund, false);
                break;
            case "refund":
                Intrinsics.checkNotNull(binding);
                setTabStyle(binding.tvNeedPay, false);
                setTabStyle(binding.tvDone, false);
                setTabStyle(binding.tvClose, false);
                setTabStyle(binding.tvRefund, true);
        }
    }

    /**
     * Runs for confirm and the none view and, since the popup is outside-touchable, when the user
     * touches outside it. The callback fires before the restore, so when the flag is false it
     * still sees the unconfirmed edits in originalSort.
     */
    @Override
    public void dismiss() {
        FilterCallback callback = this.callback;
        if (callback != null) {
            callback.onFilterChanged(this.dataChanged);
        }
        if (!this.dataChanged) {
            // restore the values the popup was opened with
            Intrinsics.checkNotNull(this.workingSort);
            this.originalSort.setPayStatus(this.workingSort.getPayStatus());
            Intrinsics.checkNotNull(this.workingSort);
            this.originalSort.setBeginDate(this.workingSort.getBeginDate());
            Intrinsics.checkNotNull(this.workingSort);
            this.originalSort.setEndDate(this.workingSort.getEndDate());
        }
        super.dismiss();
    }

    /**
     * normal true means selected and gives the theme color with the chosen background; false gives
     * the other color and drawable.
     */
    public final void setTabStyle(TextView tv, boolean normal) {
        int color = activity.getResources().getColor(R.color.colorTheme);
        int grayColor = activity.getResources().getColor(R.color.color4a);
        tv.setTextColor(normal ? color : grayColor);
        tv.setBackgroundResource(normal ? R.mipmap.bg_choosed : R.drawable.circle_f1ff8_4);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tvTimeStart) {
            this.showDatePicker(true);
        } else if (id == R.id.tvTimeEnd) {
            this.showDatePicker(false);
        } else if (id == R.id.tvReset) {
            this.resetFilter();
        } else if (id == R.id.tvEnsure) {
            // Compares the begin date, then the end date, then the status; any difference sets
            // dataChanged. Dates compare as formatted strings, so another Calendar on the same
            // formatted day counts as unchanged. Example: the snapshot status is "all" and the
            // user taps tvDone without touching the dates; both date checks match, the status
            // check differs, and the flag becomes true.
            Intrinsics.checkNotNull(this.workingSort);
            if (Intrinsics.areEqual(UiUtils.formatDate(this.workingSort.getBeginDate()), UiUtils.formatDate(this.originalSort.getBeginDate()))) {
                Intrinsics.checkNotNull(this.workingSort);
                if (Intrinsics.areEqual(UiUtils.formatDate(this.workingSort.getEndDate()), UiUtils.formatDate(this.originalSort.getEndDate()))) {
                    Intrinsics.checkNotNull(this.workingSort);
                    if (!Intrinsics.areEqual(this.workingSort.getPayStatus(), this.originalSort.getPayStatus())) {
                        this.dataChanged = true;
                    }
                } else {
                    this.dataChanged = true;
                }
            } else {
                this.dataChanged = true;
            }

            // With the flag set, dismiss reports true and keeps the edits; otherwise it restores
            // the snapshot.
            this.dismiss();
        } else if (id == R.id.tvNeedPay) {
            this.updatePayStatus("unpaid");
        } else if (id == R.id.tvDone) {
            this.updatePayStatus("done");
        } else if (id == R.id.tvClose) {
            this.updatePayStatus("closed");
        } else if (id == R.id.none) {
            // Acts as cancel: it dismisses without setting dataChanged.
            this.dismiss();
        } else if (id == R.id.tvRefund) {
            this.updatePayStatus("refund");
        }

    }

    /**
     * Static, and takes the popup explicitly as this$0. Picking the same day as the current bound,
     * as judged by isSameDay, changes nothing; any other day replaces that bound in the entity and
     * updates its label.
     */
    public static final void onDateSelected(boolean isBegin, OrderFilterPopup this$0, Calendar calendar) {
        if (isBegin) {
            if (!UiUtils.isSameDay(this$0.originalSort.getBeginDate(), calendar)) {
                this$0.originalSort.setBeginDate(calendar);
                Intrinsics.checkNotNull(this$0.binding);
                this$0.binding.tvTimeStart.setText(UiUtils.formatDate(calendar));
            }
        } else if (!UiUtils.isSameDay(this$0.originalSort.getEndDate(), calendar)) {
            this$0.originalSort.setEndDate(calendar);
            Intrinsics.checkNotNull(this$0.binding);
            this$0.binding.tvTimeEnd.setText(UiUtils.formatDate(calendar));
        }
    }

}
