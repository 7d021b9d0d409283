/*
 * Asks the user to confirm closing out an order's trade, in a full-screen popup with three panels.
 * Confirm shows the activity's loading indicator and calls OrderApi.closeOutTrade with the stored
 * order id. The result switches the visible panel to panel two on success or panel three on
 * failure, and a failure also sends a close event to the callback. Cancel dismisses. Show and
 * dismiss dim and restore the activity window.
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

import com.welrora.base.base.BaseActivity;
import com.welrora.base.http.bean.BaseV4Entity;
import com.welrora.base.widget.event.EventDialog;
import com.welrora.udsa.R;
import com.welrora.udsa.databinding.PopupwindowPayDelayBinding;

import app.network.NetworkObserver;
import app.net.api.OrderApi;
import app.ui.event.EventDialogListener;

public class PayDelayPopup extends PopupWindow implements View.OnClickListener {
    public Activity activity;
    public PopupwindowPayDelayBinding binding;
    /**
     * Order id passed to closeOutTrade when the commit button is tapped.
     */
    public String orderId;

    public EventDialogListener callback;


    public PayDelayPopup(Activity activity, String orderId, EventDialogListener listener) {
        super(activity);
        this.activity = activity;
        this.orderId = orderId;
        callback = listener;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.popupwindow_pay_delay, null);
        binding = DataBindingUtil.bind(contentView);

        setContentView(contentView);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        binding.cancel.setOnClickListener(this);
        binding.commit.setOnClickListener(this);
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
        switch (v.getId()) {
            case R.id.commit:
                ((BaseActivity) activity).showDefaultLoading();
                OrderApi.closeOutTrade(orderId, new NetworkObserver<BaseV4Entity>() {
                    @Override
                    public void dispatchResult(boolean success, BaseV4Entity result, String message) {
                        // Neither branch dismisses, so the popup stays open showing whichever
                        // result panel was made visible.
                        if (success) {
                            binding.panelOne.setVisibility(View.GONE);
                            binding.panelTwo.setVisibility(View.VISIBLE);
                            binding.panelThree.setVisibility(View.GONE);
                        } else {
                            binding.panelOne.setVisibility(View.GONE);
                            binding.panelTwo.setVisibility(View.GONE);
                            binding.panelThree.setVisibility(View.VISIBLE);
                            // Only a failure reaches the callback, with a close event and an empty
                            // message.
                            if (callback != null) {
                                callback.onEventClick(EventDialog.EventClickType.EVENT_CLICK_TYPE_CLOSE, "");
                            }
                        }
                    }
                });
                break;
            // Cancel closes the popup without calling the API or the callback.
            case R.id.cancel:
                dismiss();
                break;
        }
    }
}
