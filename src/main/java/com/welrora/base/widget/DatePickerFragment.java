/*
 * Dialog fragment that picks one date, either the start or the end of a range, and reports it
 * through DateSelectListener. onCreateDialog reads both ends of the range and the isBegin flag
 * from the arguments. It opens the picker on the end being edited and bounds it by the other end.
 * onDateSet hands the chosen day back as a Calendar.
 */
package com.welrora.base.widget;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.util.LogUtilsKt;
import app.util.UiUtils;

import java.util.Calendar;

/**
 * 描述：DatePicker，目前只做为一个年月日拣选器
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public DateSelectListener listener;
    public Calendar beginDate;
    public Calendar endDate;
    public boolean isBegin;

    public void setDateSelectListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public @NonNull
    DatePickerDialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments must hold both "beginDate" and "endDate" as Calendars, because one seeds
        // the picker and the other sets its bounds. Missing arguments throw here.
        beginDate = (Calendar) getArguments().getSerializable("beginDate");
        endDate = (Calendar) getArguments().getSerializable("endDate");
        isBegin = getArguments().getBoolean("isBegin");
        int year;
        int month;
        int day;

        if (isBegin) {
            year = beginDate.get(Calendar.YEAR);
            month = beginDate.get(Calendar.MONTH);
            day = beginDate.get(Calendar.DAY_OF_MONTH);
        } else {
            year = endDate.get(Calendar.YEAR);
            month = endDate.get(Calendar.MONTH);
            day = endDate.get(Calendar.DAY_OF_MONTH);
        }
        // Create a new instance of DatePickerDialog and return it

        final DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
        // A start date can go up to the end date plus 43200 ms. An end date must lie between the
        // start date and the current time from UiUtils plus the same 43200 ms.
        if (isBegin) {
            //开始时间选择需要最大为结束时间
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis() + 43200L);
        } else {
            //结束时间最大只能为“今天”或更早
            dialog.getDatePicker().setMinDate(beginDate.getTimeInMillis());
            dialog.getDatePicker().setMaxDate(UiUtils.getCalendar().getTimeInMillis() + 43200L);
        }

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // Do something with the date chosen by the user
        LogUtilsKt.logLongWarning("", "onDateSet: ");
        if (listener != null) {
            // The Calendar starts from the current moment, so the result keeps the current hour,
            // minute and second rather than midnight. With no listener, the chosen date is
            // dropped.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            listener.onDateSelected(calendar);
        }
    }

    public interface DateSelectListener {
        void onDateSelected(Calendar calendar);
    }
}
