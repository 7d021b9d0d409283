/*
 * Shows a full-screen hint with a thumbnail of a screenshot and closes itself after five seconds.
 * Tapping the content area opens the feedback route with the image path; tapping anywhere else on
 * the view closes it.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.welrora.base.R;

import com.alibaba.android.arouter.facade.Postcard;
import com.bumptech.glide.Glide;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;

/**
 * 截屏的提示popupWindow
 */
public class ScreenShotPopup extends PopupWindow implements View.OnClickListener {

    public Activity activity;
    public String imgPath;//截图文件存放的文件路径
    public ImageView imageView;

    public ScreenShotPopup(Activity activity, String filePath) {
        super(activity);
        this.activity = activity;
        this.imgPath = filePath;
        View view = LayoutInflater.from(activity).inflate(R.layout.popupwindow_screen_shot, null);
        setContentView(view);
        // The root view is clickable but not focusable, so taps outside llContent reach the root's
        // listener and dismiss the popup.
        view.setFocusable(false);
        view.setClickable(true);
        // 点击屏幕其他地方弹出框消失
        view.setOnClickListener(v -> dismiss());
        this.setFocusable(true);
        // 点击空白处时，隐藏掉pop窗口
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        imageView = view.findViewById(R.id.img);
        LinearLayout llContent = view.findViewById(R.id.llContent);
        llContent.setOnClickListener(this);

        // Glide refuses to start a load for a destroyed activity, so the image is only requested
        // while the activity is alive.
        if (!this.activity.isDestroyed()) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(this.activity).load(imgPath);
            requestBuilder.thumbnail(0.1f);
            ((RequestBuilder<Drawable>) requestBuilder.dontAnimate()).into(imageView);
        }

        //5秒后自动消失
        new Handler().postDelayed(() -> {
            // The delayed task can run after the popup has already closed or its activity has
            // finished, so any exception from dismiss is caught and printed.
            try {
                dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 5000);
    }

    @Override
    public void onClick(View v) {
        // Passes the screenshot path under the key imgPath to the /mine/feedback route, then
        // closes the popup.
        Postcard postcard = ARouter.getInstance().build("/mine/feedback");
        postcard.withString("imgPath", imgPath);
        postcard.navigation();

        dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A null anchor is ignored, so no window is shown.
        if (parent == null) {
            return;
        }
        //调用父类方法进行显示
        super.showAtLocation(parent, gravity, x, y);

    }
}
