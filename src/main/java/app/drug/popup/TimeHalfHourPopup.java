/*
 * Lets the user pick a time of day in half-hour steps from a wheel in a full-screen popup. The
 * constructor fills times with 48 entries from "00:00" to "23:30", opens the wheel at "10:00", and
 * keeps selectedTime in step with the wheel's selection. Tapping secondText passes selectedTime to
 * the listener and closes the popup; tapping firstText only closes it.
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

import com.welrora.base.widget.WheelView;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.DialogTimeHalfHourBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TimeHalfHourPopup extends PopupWindow implements View.OnClickListener {

    public OnTimeSelectedListener listener;
    public List<String> times = new ArrayList<>();
    /**
     * Set to the entry the wheel opens at, then updated each time the wheel reports a selection.
     */
    public String selectedTime = "00:00";

    public DialogTimeHalfHourBinding binding;

    public TimeHalfHourPopup(Activity activity, OnTimeSelectedListener listener) {
        super(activity);
        this.listener = listener;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_time_half_hour, null);
        // Each hour adds its ":00" entry and then its ":30" entry, giving 48 entries in time
        // order; for example, index 20 is "10:00".
        for (int hour = 0; hour < 24; hour++) {
            times.add(String.format("%02d:00", hour));
            times.add(String.format("%02d:30", hour));
        }
        binding = DataBindingUtil.bind(contentView);

        binding.wheelView.setItems(times);

        // selectedTime becomes "10:00" only if setSeletion returns normally. If it throws, the
        // field keeps its "00:00" default while the exception is printed.
        try {
            binding.wheelView.setSeletion(times.indexOf("10:00"));//可以用一个变量替换
            selectedTime = "10:00";
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only selections reported by the wheel update selectedTime, so tapping secondText without
        // scrolling sends the preset value.
        binding.wheelView.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                selectedTime = item;
            }
        });
        binding.firstText.setOnClickListener(this);
        binding.secondText.setOnClickListener(this);
        setContentView(contentView);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.secondText:
                if (listener != null) {
                    // The listener gets the entry text, such as "10:30", not its index.
                    listener.onTimeSelected(selectedTime);
                }
                dismiss();
                break;
            case R.id.firstText:
                dismiss();
                break;
        }

    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(String time);
    }
}
