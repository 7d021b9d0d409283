/*
 * Offers three prescription actions in a wrap-content popup and reports the chosen one to the
 * listener as an integer code. Any of the three choices closes the popup. The activity window is
 * dimmed when the popup is built and again on show, and restored on dismiss.
 */
package app.drug.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.welrora.udsa.R;
import com.welrora.udsa.databinding.PopupwindowPrescriptionBinding;

public class PrescriptionPopup extends PopupWindow implements View.OnClickListener {

    public Activity activity;

    public PopupwindowPrescriptionBinding binding;

    public OnPrescriptionActionListener listener;

    public PrescriptionPopup(Activity activity, OnPrescriptionActionListener listener) {
        super(activity);
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_prescription, null);
        binding = DataBindingUtil.bind(contentView);
        setContentView(contentView);
        this.setFocusable(false);
        this.setBackgroundDrawable(new BitmapDrawable());
        // Dimming starts as soon as the popup is built, before showAtLocation is called.
        dimBackground(true);
        this.setOutsideTouchable(false);
        // This call overrides the earlier setFocusable(false), so the popup is focusable.
        this.setFocusable(true);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.listener = listener;
        binding.setClickListener(this);

    }

    public final void dimBackground(boolean isShow) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = isShow ? 0.5f : 1.0f;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimBackground(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dimBackground(false);
    }


    @Override
    public void onClick(View v) {
        // The codes follow this handler: left_container gives 0, upload gives 1, match gives 2.
        // The listener must read them with the same mapping, and it is called before the popup
        // closes.
        switch (v.getId()) {
            case R.id.left_container:
                if (listener != null) {
                    listener.onActionSelected(0);
                }
                dismiss();
                break;

            case R.id.match:
                if (listener != null) {
                    listener.onActionSelected(2);
                }
                dismiss();
                break;

            case R.id.upload:
                if (listener != null) {
                    listener.onActionSelected(1);
                }
                dismiss();
                break;
        }
    }

    public interface OnPrescriptionActionListener {
        void onActionSelected(int actionType);
    }
}
