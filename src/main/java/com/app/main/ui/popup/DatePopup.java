/*
 * A full-width popup shown at the bottom of a window that holds a DatePicker preset to a given
 * date. Cancel just dismisses; confirm builds a midnight Calendar from the picker's fields,
 * dismisses, then passes it to the listener.
 */
package com.app.main.ui.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.PopupWindow;

import com.welrora.udsa.R;

import java.util.Calendar;

/**
 * 底部日期选择（年、月、日）：从 selected（为空时今天）开始，“确定”把选中的日期交给 OnDateSelectedListener。
 */
public class DatePopup extends PopupWindow {

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar date);
    }

    public final OnDateSelectedListener listener;
    public final DatePicker datePicker;

    public DatePopup(Activity activity, Calendar selected, OnDateSelectedListener listener) {
        super(activity);
        this.listener = listener;
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_date, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable, together with the background set below, lets a tap
        // outside or Back close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        Calendar start = selected != null ? selected : Calendar.getInstance();
        datePicker = view.findViewById(R.id.datePicker);
        // Calendar months are 0-based, as DatePicker expects, so MONTH passes through unchanged.
        datePicker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        view.findViewById(R.id.dateCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.dateConfirm).setOnClickListener(v -> {
            Calendar date = Calendar.getInstance();
            // clear() zeroes the time fields, so the result is midnight of the chosen day rather
            // than carrying the current time.
            date.clear();
            date.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
            dismiss();
            if (this.listener != null) {
                this.listener.onDateSelected(date);
            }
        });
    }

    public void show(View parent) {
        // Gravity.BOTTOM with zero offsets pins the popup to the bottom of the window that parent
        // belongs to.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
