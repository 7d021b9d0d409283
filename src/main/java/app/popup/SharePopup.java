/*
 * Offers copying a link or sending content to a WeChat chat or to Moments, and dims the activity
 * window while the popup is shown. One constructor sets up an image share, the other a web-page
 * share from a ShareBean; both finish in initView. showAtLocation darkens the window and dismiss
 * restores it, while onClick picks the action from the tapped view.
 */
package app.popup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.PopupwindowShareBinding;
import com.welrora.base.http.bean.ShareBean;

import app.util.ToastUtils;
import app.util.WeChatShare;

public class SharePopup extends PopupWindow implements View.OnClickListener {

    public Activity activity;
    public String link;
    public String title;
    public String description;
    public int imageResId;
    public Bitmap image;
    public String imageTitle;
    public String imageUrl;

    /**
     * 是否是分享链接   true:链接，false:图片
     */
    public boolean useLinkShare = true;

    public boolean linkVisible = false;

    public int imageWidth, imageHeight;

    public SharePopup(Activity activity, Bitmap image, String imageTitle, String link,
                      int imageWidth, int imageHeight) {
        super(activity);

        this.activity = activity;
        this.image = image;
        this.imageTitle = imageTitle;
        this.link = link;

        // Image sharing: the WeChat buttons send this bitmap, while link still feeds the copy
        // action and the empty-link check.
        useLinkShare = false;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        initView();

    }

    public SharePopup(Activity activity, ShareBean bean) {
        super(activity);
        this.activity = activity;
        this.link = bean.getShareLink();
        this.title = bean.getShareTitle();
        this.description = bean.getShareDescr();
        // useLinkShare keeps its default true here, so the WeChat buttons share a web page built
        // from these fields.
        this.imageResId = bean.getShareImage();
        this.imageUrl = bean.getShareImg();


        initView();
    }

    public final void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.popupwindow_share, null);
        PopupwindowShareBinding bind = DataBindingUtil.bind(view);
        bind.setClickListener(this);
        this.setContentView(view);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // initView runs from the constructors while linkVisible is still false, so firstLayout
        // starts hidden. Changing the field later does not re-run this.
        bind.firstLayout.setVisibility(linkVisible ? View.VISIBLE : View.GONE);


    }

    /**
     * 设置屏幕透明度
     */
    public final void setBackgroundAlpha(boolean setDark) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 0.5 dims the whole activity window behind the popup; 1 restores full opacity.
        lp.alpha = setDark ? 0.5f : 1;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Each close triggered in onClick goes through this override, so the window is brightened
        // again after the popup is gone.
        setBackgroundAlpha(false);
    }

    @Override
    public void onClick(View v) {
        // This check runs before the view id is read, so an empty link also blocks the image-share
        // buttons.
        if (link == null || link.isEmpty()) {
            ToastUtils.showMessageToast(activity, "链接为空");
            return;
        }
        int id = v.getId();
        if (id == R.id.llLink) {
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // If no clipboard service is returned, nothing is copied and the popup stays open.
            if (null != clipboard) {
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText("text", link);
                // 将ClipData内容放到系统剪贴板里。
                clipboard.setPrimaryClip(mClipData);
                ToastUtils.showMessageToast(activity, "已成功复制链接！");
                dismiss();
            }

        } else if (id == R.id.llWx) {
            // 0：分享到微信会话
            if (useLinkShare) {
                WeChatShare.shareWebpage(activity, link, title, description,
                        imageResId, imageUrl, 0);
            } else {
                WeChatShare.shareImage(activity, image, imageTitle, imageWidth, imageHeight,
                        0);
            }
            dismiss();


        } else if (id == R.id.llWxCircle) {
            // 1：分享到朋友圈
            if (useLinkShare) {
                WeChatShare.shareWebpage(activity, link, title, description, imageResId,
                        imageUrl, 1);
            } else {
                WeChatShare.shareImage(activity, image, imageTitle, imageWidth, imageHeight,
                        1);
            }
            dismiss();

        }
    }


    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dimming happens only after the window is shown, mirroring the order in dismiss.
        setBackgroundAlpha(true);
    }
}
