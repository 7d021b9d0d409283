/*
 * Shows a full-screen month picker with a year wheel of thirty years starting at 2019 and a
 * twelve-entry month wheel, and keeps the wheel callbacks' choices in year and month. The
 * constructor fills both label lists, records the starting positions, wires the wheels and
 * buttons, then configures the window. Pressing done checks the optional minimum month, reports
 * only a changed year/month to the listener, and closes; cancel just closes.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.PopDatePickBinding;
import com.welrora.base.widget.WheelView;

import app.util.ToastUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class DatePickPopup extends PopupWindow implements View.OnClickListener {

    public final Activity activity;
    public final DatePickListener listener;

    public int year;
    public int month;

    public final List<String> monthItems;
    public final List<String> yearItems;

    /**
     * Zero disables the lower bound. Any other value is compared only when year is 2019, so
     * minMonth 6 rejects 2019 with month 5 but accepts 2020 with month 1.
     */
    public int minMonth;

    public final int initialYear;
    public final int initialMonth;

    /**
     * Zero-based list positions for each wheel's first selection. They stay 0 (the first label)
     * when the given month or year lies outside the lists.
     */
    public int selectedMonth;
    public int selectedYear;

    public final void setMinMonth(int minMonth) {
        this.minMonth = minMonth;
    }

    public DatePickPopup(Activity activity, int year, int month, DatePickListener listener) {
        super(activity);
        this.activity = activity;

        initialYear = year;
        initialMonth = month;

        this.listener = listener;

        yearItems = new ArrayList<>();
        monthItems = new ArrayList<>();
        this.year = year;
        this.month = month;

        View view = LayoutInflater.from(activity).inflate(R.layout.pop_date_pick, null);
        PopDatePickBinding binding = DataBindingUtil.bind(view);
        assert binding != null;

        // Builds twelve labels for months 1 to 12 and records the position of the given one-based
        // month, e.g. month 3 gives selectedMonth 2.
        for (int i = 0; i < 12; i++) {
            String item = String.format("%d月", i + 1);
            monthItems.add(item);
            if (i == month - 1) {
                selectedMonth = i;
            }
        }

        // Thirty year labels from 2019 to 2048; year 2021 maps to position 2.
        for (int i = 0; i < 30; i++) {
            String item = String.format("%d年", 2019 + i);
            yearItems.add(item);
            if (i == year - 2019) {
                selectedYear = i;
            }
        }

        binding.yearWheel.setOffset(1);
        binding.yearWheel.setItems(yearItems);
        binding.yearWheel.setSeletion(selectedYear);
        binding.yearWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // The callback index is treated as list position plus the offset of 1, so index 1
                // gives 2019 and index 3 gives 2021.
                DatePickPopup.this.year = selectedIndex - 1 + 2019;

            }
        });

        binding.monthWheel.setOffset(1);
        binding.monthWheel.setItems(monthItems);
        binding.monthWheel.setSeletion(selectedMonth);
        binding.monthWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // With the same offset, index 3 lands on the third label, so the index itself is
                // already the one-based month.
                DatePickPopup.this.month = selectedIndex;
            }
        });

        binding.tvCancel.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);


        this.setContentView(view);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        if (Build.VERSION.SDK_INT >= 21) {
            try {
                // Sets PopupWindow's private mLayoutInScreen flag through reflection. If the field
                // is missing or can't be written, the stack trace is printed and the window keeps
                // its default layout.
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
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_done) {
            if (listener != null) {
                // Returns without dismissing, so the popup stays open for another choice after the
                // toast.
                if (minMonth != 0 && year == 2019 && month < minMonth) {
                    ToastUtils.showMessageToast(activity, "请选择2019年6月以后日期");
                    return;
                }

                // An unchanged choice skips the listener, but the popup still closes below.
                if (year == initialYear && month == initialMonth) {
                    // 同样，不处理
                } else {
                    listener.onDateSelected(year, month);
                }
            }
            dismiss();
        }
    }

    abstract public static class DatePickListener {
        public abstract void onDateSelected(int year, int month);
    }
}
