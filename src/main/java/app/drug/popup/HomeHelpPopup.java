/*
 * Steps through a list of help images in a full-width popup while the activity window is dimmed.
 * The first image is shown during setup, and each tap on the image moves the index on and shows
 * the next one. A tap after the last image closes the popup, which restores the window alpha and
 * notifies the optional listener.
 */
package app.drug.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.welrora.udsa.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeHelpPopup extends PopupWindow implements View.OnClickListener {

    public final Activity activity;
    /**
     * Drawable resource ids in display order. The list must not be empty, because setup shows
     * index 0 straight away.
     */
    public final List<Integer> images;
    /**
     * Position of the image on screen. It starts at 0 and only grows.
     */
    public int index;
    public HelpDismissListener dismissListener;

    public HomeHelpPopup(Activity context, List<Integer> images) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(images, "images");
        activity = context;
        this.images = images;
        setup();
    }

    // 点击切换到下一张帮助图片，全部看完后关闭
    public static final void onImageClick(HomeHelpPopup this$0, final ImageView $img, View it) {
        // With three images, the first two taps move the index to 1 and then 2. The third tap
        // makes it 3, equal to the size, and closes the popup.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.index = this$0.index + 1;
        if (this$0.index >= this$0.images.size()) {
            this$0.dismiss();
        } else {
            $img.setImageResource(this$0.images.get(this$0.index).intValue());
        }
    }

    public final void setup() {
        View contentView = LayoutInflater.from(this.activity).inflate(R.layout.popupwindow_home_help, null);
        Intrinsics.checkNotNullExpressionValue(contentView, "from(context).inflate(R.…upwindow_home_help, null)");
        setContentView(contentView);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        final ImageView img = contentView.findViewById(R.id.img);
        img.setImageResource(this.images.get(this.index).intValue());
        img.setOnClickListener((view) -> {
            onImageClick(this, img, view);
        });
        // Dimming is applied here, during construction, before the popup is shown.
        setBackgroundDimmed(true);
    }

    public final void setBackgroundDimmed(boolean dimmed) {
        WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();
        // Uses the same alpha scheme as the fee popup: 0.5 while dimmed, 1 otherwise.
        lp.alpha = dimmed ? 0.5F : 1.0F;
        this.activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Opacity is restored before the listener is notified.
        this.setBackgroundDimmed(false);
        HelpDismissListener listener = this.dismissListener;
        if (listener == null) {
            return;
        }
        listener.onDismiss();
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    public interface HelpDismissListener {
        void onDismiss();
    }
}
