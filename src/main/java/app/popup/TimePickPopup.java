/*
 * Lets the user pick a start and an end time of day on four wheels and returns both as HH:mm
 * strings. The constructor builds the zero-padded hour and minute lists, parses the given times
 * and sets each wheel's first selection. The wheel callbacks then keep the four start and end
 * fields in step. Done passes those fields to the listener as they stand; cancel only closes.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.WheelViewTimeBinding;
import com.welrora.base.widget.WheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class TimePickPopup extends PopupWindow implements View.OnClickListener {
    /**
     * Read into the binding once, in the constructor; setting it afterwards does not reach the
     * layout.
     */
    public boolean wrapEnabled = true;

    /**
     * A single stateless validator shared by all instances.
     */
    public static final TimeUtils TIME_UTILS = new TimeUtils();

    public final List<String> hours = new ArrayList<>();
    public final List<String> minutes = new ArrayList<>();
    public final TimeSelectListener callback;
    public final WheelViewTimeBinding binding;
    public String startHour;
    public String startMinute;
    public String endHour;
    public String endMinute;

    public static final class TimeUtils {
        public TimeUtils() {
        }

        public final boolean isValidTime(String time) {
            // Accepts a two-digit hour from 00 to 24 and a two-digit minute from 00 to 60,
            // separated by a colon. So 9:30 fails and falls back to 00:00.
            return Pattern.matches("^([01]\\d|2[01234]):([0-5]\\d|60)$", time);
        }
    }

    /**
     *
     * @param activity activity
     * @param start start time，format 00:00
     * @param end end time，format 00:00
     */

    public TimePickPopup(Activity activity, String start, String end, TimeSelectListener callback) {
        super(activity);

        this.callback = callback;

        View view = LayoutInflater.from(activity).inflate(R.layout.wheel_view_time, null);

        binding = DataBindingUtil.bind(view);


        for (int i = 0; i < 24; i++) {
            String item = String.format("%02d", i);
            hours.add(item);
        }

        // 去掉空格
        if (start != null) {
            // Spaces are stripped first, so input like "08 : 30" still validates as 08:30.
            start = start.replace(" ", "");
        }
        if (end != null) {
            end = end.replace(" ", "");
        }

        if (start == null || !TIME_UTILS.isValidTime(start)) {
            startHour = "00";
            startMinute = "00";
        } else {
            // A validated string is always five characters: positions 0-1 hold the hour and
            // position 3 onward the minute, so 08:30 gives 08 and 30.
            startHour = start.substring(0, 2);
            startMinute = start.substring(3);
        }

        if (end == null || !TIME_UTILS.isValidTime(end)) {
            endHour = "00";
            endMinute = "00";
        } else {
            endHour = end.substring(0, 2);
            endMinute = end.substring(3);
        }

        // The selection is looked up by the padded string, so the parsed text must match a list
        // entry such as 08.
        binding.startHourWheel.setOffset(2);
        binding.startHourWheel.setItems(hours);

        // 拿到索引，作为当前选中
        binding.startHourWheel.setSeletion(hours.indexOf(startHour));

        binding.startHourWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Storing the item text rather than the index keeps the zero padding in the
                // result.
                startHour = item;
            }
        });

        binding.endHourWheel.setOffset(2);
        binding.endHourWheel.setItems(hours);
        binding.endHourWheel.setSeletion(hours.indexOf(endHour));
        binding.endHourWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                endHour = item;
            }
        });


        // The minute list must be filled before the minute wheels receive it and look up their
        // selection below.
        for (int i = 0; i < 60; i++) {
            String item = String.format("%02d", i);
            minutes.add(item);
        }
        binding.startMinuteWheel.setOffset(2);
        binding.startMinuteWheel.setItems(minutes);
        binding.startMinuteWheel.setSeletion(minutes.indexOf(startMinute));
        binding.startMinuteWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                startMinute = item;
            }
        });

        binding.endMinuteWheel.setOffset(2);
        binding.endMinuteWheel.setItems(minutes);
        binding.endMinuteWheel.setSeletion(minutes.indexOf(endMinute));
        binding.endMinuteWheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                endMinute = item;
            }
        });


        binding.setWrapEnabled(wrapEnabled);


        binding.tvCancel.setOnClickListener(this);


        binding.tvDone.setOnClickListener(this);


        this.setContentView(view);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);


    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_done) {
            if (callback != null) {
                // Wheels that were never moved keep the parsed or default values, so with invalid
                // input and no changes both times come back as 00:00.
                callback.onTimeSelected(startHour + ":" + startMinute, endHour +
                        ":" + endMinute);
            }
            dismiss();
        }
    }

    public interface TimeSelectListener {
        void onTimeSelected(String start, String end);
    }
}
