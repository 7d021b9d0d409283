/*
 * Resizes a WebView when the visible window area shrinks, such as when a soft keyboard opens, by
 * listening to global layout events. The constructor registers the listener and keeps the view's
 * own LayoutParams object. On each layout, onGlobalLayout measures the visible height minus any
 * navigation bar. When that height changes, it sets the params' height to either the visible
 * height or the full root height, then requests layout. The navigation bar height comes from the
 * system dimen only when a navigation bar background view is found in the decor view.
 */
package app.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;

public class WebViewResizer {
    public View webView;
    public int lastVisibleHeight;
    public ViewGroup.LayoutParams contentLayoutParams;

    /**
     * The new instance stays reachable through the registered layout listener, so the caller does
     * not keep it.
     */
    public static void attach(Activity activity, WebView webView) {
        new WebViewResizer(activity, webView);
    }

    public WebViewResizer(Activity activity, WebView webView) {
        this.webView = webView;
        webView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onGlobalLayout(activity));
        // Heights are written into this params object in place; requestLayout then applies them.
        this.contentLayoutParams = this.webView.getLayoutParams();
    }

    public static boolean hasNavigationBar(@NonNull Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decorView.getChildCount(); i++) {
            decorView.getChildAt(i).getContext().getPackageName();
            // Children with id -1 (View.NO_ID) are skipped, because getResourceEntryName throws
            // for an id that has no resource.
            if (decorView.getChildAt(i).getId() != -1 && "navigationBarBackground".equals(activity.getResources().getResourceEntryName(decorView.getChildAt(i).getId()))) {
                return true;
            }
        }
        return false;
    }

    public final int getVisibleHeight(Activity activity) {
        Rect r = new Rect();
        webView.getWindowVisibleDisplayFrame(r);
        return r.bottom - getNavigationBarHeight(activity);
    }

    public final int getNavigationBarHeight(Activity activity) {
        int statusBarHeight;
        Resources resources = activity.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Gives 0 when no bar is found or the system dimen is missing.
        if (hasNavigationBar(activity) && resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        } else {
            statusBarHeight = 0;
        }
        LogUtilsKt.logVerbose("navigation bar>>>", "height:" + statusBarHeight);
        return statusBarHeight;
    }

    public final void onGlobalLayout(Activity activity) {
        int visibleHeight = getVisibleHeight(activity);
        // lastVisibleHeight starts at 0, so the first layout always sizes the view; after that,
        // only a change triggers a resize.
        if (visibleHeight != lastVisibleHeight) {
            LogUtilsKt.logLongWarning("networ1k:", "possiblyResizeChildOfContent: " + visibleHeight + "--" + lastVisibleHeight);
            int rootViewHeight = webView.getRootView().getMeasuredHeight()-getNavigationBarHeight(activity);
            int diff = rootViewHeight - visibleHeight;
            // A drop of more than a quarter of the root height is treated as shrinking, and
            // rootViewHeight - diff equals visibleHeight. Example: root 2000 and visible 1200 give
            // diff 800 > 500, so the height is 1200. Visible 1900 gives diff 100, so the height
            // stays 2000.
            if (diff > rootViewHeight / 4) {
                //可见区域明显变小（如软键盘弹起），高度缩到可见区域
                this.contentLayoutParams.height = rootViewHeight - diff;
            } else {
                this.contentLayoutParams.height = rootViewHeight;
            }
            LogUtilsKt.logLongWarning("networ1k:", "possiblyResizeChildOfContent: " + contentLayoutParams.height);
            webView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }
}
