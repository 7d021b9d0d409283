/*
 * Shows a small fixed-size popup of three fee choices and dims the hosting activity window while
 * it is open. A click on one of the three choice views reports its index (0, 1 or 2) to the
 * listener and then closes the popup. dismiss restores full window opacity and showAtLocation dims
 * it again, so the dimming follows the popup's visibility.
 */
package app.drug.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.welrora.udsa.R;
import com.welrora.udsa.databinding.PopupwindowChooseFeeBinding;

import app.util.DensityUtil;

public class ChooseFeePopup extends PopupWindow implements View.OnClickListener {

    /**
     * Receives the chosen index. It may be null, in which case a click only closes the popup.
     */
    public ChooseFeeListener listener;
    public PopupwindowChooseFeeBinding binding;
    public Activity activity;

    public ChooseFeePopup(Activity activity, ChooseFeeListener listener) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = LayoutInflater.from(activity);
        View contentView = inflater.inflate(R.layout.popupwindow_choose_fee, null);
        // The inflated layout is a data-binding layout, so the binding forwards its click handlers
        // to this popup through setClickListener below.
        binding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        setFocusable(false);
        setBackgroundDrawable(new BitmapDrawable());
        setBackgroundDimmed(true);
        setOutsideTouchable(false);
        setFocusable(true);
        setTouchable(true);
        // Sizes are converted from dp, so the popup keeps the same physical size of 140 by 155 dp
        // on screens of any density.
        setWidth(DensityUtil.dp2px(activity, 140f));
        setHeight(DensityUtil.dp2px(activity, 155f));
        this.listener = listener;
        binding.setClickListener(this);
    }

    /**
     * Dims by changing the alpha of the whole activity window, 0.5 when dimmed and 1 otherwise,
     * rather than drawing anything in the popup's own view.
     */
    public final void setBackgroundDimmed(boolean dimmed) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = dimmed ? 0.5f : 1f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores opacity after the window closes, so any path that goes through dismiss,
        // including a selection, clears the dim.
        setBackgroundDimmed(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each case reports a fixed index and then dismisses. Ids that are not listed are
            // ignored and the popup stays open.
            case 2131297049:
                if (listener != null) {
                    listener.onFeeSelected(0);

                }
                dismiss();
                break;
            case 2131297088:
                if (listener != null) {
                    listener.onFeeSelected(1);
                }
                dismiss();
                break;
            case 2131297082:
                if (listener != null) {
                    listener.onFeeSelected(2);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        setBackgroundDimmed(true);
    }


    public interface ChooseFeeListener {
        void onFeeSelected(int index);
    }
}
