/*
 * Presents three mutually exclusive options, with index 0 for tvAll, 1 for tvDirect and 2 for
 * tvAdd, in a popup whose height the caller gives, and highlights the option passed in. setType
 * restyles the three views through updateTypeView. When another option is tapped, onClick reuses
 * setType, dismisses and reports the new index. Tapping outside or on the none view also closes
 * it.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogPushBackTypeBinding;

import java.lang.reflect.Field;

/**
 * 类型选择的弹窗：tvAll、tvDirect、tvAdd 三个选项
 */
public final class PushBackTypePopup extends PopupWindow implements View.OnClickListener {

    public final Activity activity;

    public final DialogPushBackTypeBinding binding;
    /**
     * Fixed at construction. onClick compares taps against this value, not against whatever
     * setType last displayed.
     */
    public final int type;

    public PushBackTypePopup(Activity mActivity, int height, int type, TypeSelectListener listener) {
        super(mActivity);

        this.activity = mActivity;

        this.type = type;
        this.listener = listener;

        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_push_back_type, null);
        binding = DataBindingUtil.bind(contentView);
        assert binding != null;
        // The layout routes its clicks through the binding's clickListener variable, so they
        // arrive at onClick.
        binding.setClickListener(this);

        this.setContentView(contentView);
        contentView.setFocusable(true);
        contentView.setClickable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Only the height comes from the caller; the width always fills the parent.
        this.setHeight(height);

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

        setType(type);
    }

    public final void setType(int type) {
        // Exactly one view is highlighted for each known type; values other than 0, 1 or 2 leave
        // all three styles untouched.
        switch (type) {
            case 0:
                updateTypeView(binding.tvAll, true);
                updateTypeView(binding.tvDirect, false);
                updateTypeView(binding.tvAdd, false);
                break;
            case 1:
                updateTypeView(binding.tvAll, false);
                updateTypeView(binding.tvDirect, true);
                updateTypeView(binding.tvAdd, false);
                break;
            case 2:
                updateTypeView(binding.tvAll, false);
                updateTypeView(binding.tvDirect, false);
                updateTypeView(binding.tvAdd, true);
                break;

        }
    }

    public final void updateTypeView(TextView textView, boolean selected) {
        // Both colors are resolved on every call. Selected views get colorTheme text on
        // bg_choosed, others get color4a text on circle_f1ff8_4.
        int textColorSelected = activity.getResources().getColor(R.color.colorTheme);
        int textColorUnSelected = activity.getResources().getColor(R.color.color4a);
        int textColor = selected ? textColorSelected : textColorUnSelected;
        textView.setTextColor(textColor);
        textView.setBackgroundResource(selected ? R.mipmap.bg_choosed : R.drawable.circle_f1ff8_4);
    }

    public final TypeSelectListener listener;

    public interface TypeSelectListener {
        void onTypeSelected(int type);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvAll) {
            // Tapping the option that was passed in does nothing and leaves the popup open.
            // Otherwise the view is restyled and the popup dismissed, and only then is the
            // listener told.
            if (type != 0) {
                setType(0);
                dismiss();
                if (listener != null) {
                    listener.onTypeSelected(0);
                }
            }

        } else if (id == R.id.tvDirect) {
            if (type != 1) {
                setType(1);
                dismiss();
                if (listener != null) {
                    listener.onTypeSelected(1);
                }
            }

        } else if (id == R.id.tvAdd) {
            if (type != 2) {
                setType(2);
                dismiss();
                if (listener != null) {
                    listener.onTypeSelected(2);
                }
            }

        } else if (id == R.id.none) {
            // A tap on the none view closes the popup without calling the listener.
            dismiss();
        }
    }
}
