/*
 * Serves as the common base for data-bound screens. It wraps each subclass layout in a shared
 * frame that holds the toolbar and a search header, and adds helpers for the toolbar, a loading
 * dialog, location, an idle lock check and image upload. A touch time kept in Prefs under
 * HANDLE_TIME is written by dispatchTouchEvent and onResume and read by lockCheckTask, which
 * reposts itself on the handler while the screen is resumed. Location results flow from
 * requestLocation through onLocated into Prefs and into any listener set with setLocationListener.
 * Image upload runs requestImagePick, a picker opened for result 113, onActivityResult,
 * uploadImage and BaseActivityUploadCallback.
 */
package com.welrora.base.base;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.welrora.base.R;
import com.welrora.base.databinding.ActivityBaseBinding;
import com.welrora.base.utils.storage.StorageType;
import com.welrora.base.widget.SearchView;
import com.welrora.base.widget.dialog.MultiChooseDialog;

import app.data.Prefs;
import app.init.AppConfig;
import app.net.api.ShopApi;
import app.state.AppState;
import app.state.Payload;
import app.ui.LoadingDialog;
import app.popup.ScreenShotPopup;
import app.util.ActivityStack;
import app.sysprops.StatusBarHelper;
import app.util.LocationHelper;
import app.util.LogUtilsKt;
import app.util.NameUtils;
import app.util.PermissionList;
import app.util.ToastUtils;
import app.storage.StoragePaths;
import app.web.WebBridge;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * SV is the binding class generated for the subclass's own layout. The class declares no abstract
 * members, so a subclass only has to pass its layout to setContentView, and it must do that before
 * any toolbar or search helper, because only setContentView sets baseBinding.
 */
public abstract class BaseActivity<SV extends ViewDataBinding> extends AppCompatActivity {

    /**
     * Single holder for the tab-switching helpers; the static methods near the end of the class
     * delegate to it.
     */
    public static final BaseActivity.Companion Companion = new BaseActivity.Companion();
    /**
     * Binding of the shared frame layout. It is null until setContentView runs, so helpers that
     * dereference it without a check, such as setTitle or hideBackButton, throw if they are called
     * earlier.
     */
    public ActivityBaseBinding baseBinding;
    // 默认显示顶部栏
    public boolean toolBarVisible = true;
    /**
     * Binding of the layout passed to setContentView, whose root is added into
     * baseBinding.container.
     */
    public SV contentBinding;
    /**
     * The same binding as contentBinding, under the names several subclasses use.
     */
    public SV bindingView;
    public SV binding;
    /**
     * Reused by showLoadingDialog across calls; dismissLoading sets it back to null, so the next
     * show builds a new dialog.
     */
    public LoadingDialog loadingDialog;
    /**
     * Set through setTransparentStatusBar and read only inside setContentView.
     */
    public boolean transparentStatusBar;
    /**
     * Created in onCreate only when AppConfig.crashReportEnabled is true; while it stays null the
     * lock check is never scheduled or removed.
     */
    public Handler handler;

    /**
     * Created on the first granted location request and then reused. Later requests do not pass
     * their listener to it, so it keeps reporting to the listener given on that first request. It
     * is stopped in onStop and stopLocation and released in onDestroy.
     */
    public LocationHelper locationHelper;
    /**
     * Extra listener that onLocated forwards each result to; set through setLocationListener.
     */
    public LocationHelper.LocationResultListener locationListener;
    /**
     * Together with lastLocation, keeps the last onLocated result so that setLocationListener can
     * replay a success to a listener that arrives after the fix.
     */
    public boolean locationSuccess;
    public com.amap.api.location.AMapLocation lastLocation;

    /**
     * Receives the uploaded URL. It is stored by requestImagePick and uploadImage, and read by
     * onActivityResult and by BaseActivityUploadCallback through getImageListener.
     */
    public BaseActivity.UploadResultListener imageListener;
    /**
     * showPopup shows nothing until onWindowFocusChanged has set this.
     */
    public boolean hasWindowFocus;
    /**
     * Built on the first showPopup and reused afterwards; dismissed and cleared in onDestroy.
     */
    public ScreenShotPopup popup;
    /**
     * Records the time of each press and each release in Prefs under HANDLE_TIME, as a decimal
     * string of milliseconds, before normal dispatch; lockCheckTask measures idle time from it.
     * Moves and other actions are not recorded, and every event is still passed on to the
     * superclass.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
                Prefs.putString("HANDLE_TIME", String.valueOf(System.currentTimeMillis()));
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Posts to the UI thread, so it can be called from any thread. The popup is shown only when
     * the window has had focus and the activity is neither finishing nor destroyed. data is used
     * only when the popup is first built, so later calls reuse that first popup with its original
     * data.
     */
    public final void showPopup(String data) {
        Intrinsics.checkNotNullParameter(data, "data");
            this.runOnUiThread(new Runnable() {
                public final void run() {
                    if (hasWindowFocus && !isDestroyed() && !isFinishing()) {
                        ScreenShotPopup shown = popup;
                        if (shown == null) {
                            popup = new ScreenShotPopup(BaseActivity.this, data);
                        }

                        shown = popup;
                        Intrinsics.checkNotNull(shown);
                        shown.showAtLocation(baseBinding.container, 17, 0, 0);
                    }
                }
            });

    }

    /**
     * Stops the helper without releasing it, so a later requestLocation can start the same helper
     * again; does nothing before the first granted request has created one.
     */
    public final void stopLocation() {
        LocationHelper helper = locationHelper;
        if (helper != null) {
            Intrinsics.checkNotNull(helper);
            helper.stop();
        }

    }

    /**
     * Takes the same path as onCreate: results go to onLocated, which stores them, forwards them
     * to locationListener and then stops the helper.
     */
    public final void startLocation() {
        this.requestLocation((success, err, location) -> BaseActivity.this.onLocated(success, err, location));
    }

    /**
     * Asks for fine location at runtime through RxPermissions. On denial nothing else happens and
     * the listener is never called. The listener is used only if this call creates the helper.
     */
    @SuppressLint("CheckResult")
    public final void requestLocation(
            @NotNull LocationHelper.LocationResultListener listener) {
            this.getRxPermissions().request("android.permission.ACCESS_FINE_LOCATION").subscribe(result -> {
                if (result) {
                    LogUtilsKt.logLongWarning("BaseActivity", "getLocation: ");
                    if (locationHelper == null) {
                        locationHelper = new LocationHelper(BaseActivity.this, listener);
                    }

                    LocationHelper helper = locationHelper;
                    Intrinsics.checkNotNull(helper);
                    helper.start();
                }
            });

    }

    /**
     * Replaces the forward listener. If a fix has already succeeded, it calls the listener at once
     * with true, an empty error and the last location, so a screen that subscribes after the first
     * fix still gets a result. After a failed fix nothing is replayed.
     */
    public final void setLocationListener(@NotNull LocationHelper.LocationResultListener locationListener) {
        Intrinsics.checkNotNullParameter(locationListener, "locationListener");
        this.locationListener = locationListener;
        if (locationSuccess) {
            AMapLocation location = this.lastLocation;
            if (location != null) {
                locationListener.onLocated(true, "", location);
            }
        }
    }

    /**
     * Reposts itself first, so the check repeats every AppConfig.connectTimeoutMs until onPause
     * removes it. When a user is logged in and the screen is not LockLoginActivity, it routes to
     * /start/lock once the time since HANDLE_TIME exceeds AppConfig.sessionTimeoutMs. Example: a
     * last touch at 1,000,000 ms, a current time of 1,400,000 ms and a timeout of 300,000 ms give
     * 400,000 > 300,000, so the lock screen opens.
     */
    public Runnable lockCheckTask = new Runnable() {


        @Override
        public void run() {
            handler.postDelayed(this, AppConfig.connectTimeoutMs);
            // The screen is matched by simple class name only, so a class named LockLoginActivity
            // in any package is excluded.
            if (AppState.getInstance().getUser() != null && !Intrinsics.areEqual(BaseActivity.this.getClass().getSimpleName(), "LockLoginActivity")) {
                long current = System.currentTimeMillis();
                long lastTouchTime =  Long.parseLong(Prefs.getString("HANDLE_TIME").toString() );
                long timeElapsed = current - lastTouchTime;
                if (timeElapsed > AppConfig.sessionTimeoutMs) {
                    ARouter.getInstance().build("/start/lock").navigation();
                }
            }

        }
    };


    /**
     * Stores the result even when it failed, so locationSuccess goes back to false after a failed
     * fix, and stops the helper after each result. On success the coordinates go into Prefs both
     * combined and separately; for example, 30.5 and 114.3 are saved as "30.5,114.3", "30.5" and
     * "114.3".
     */
    private void onLocated(boolean success, String err, com.amap.api.location.AMapLocation location) {
        locationSuccess = success;
        lastLocation = location;
        if (locationListener != null) {
             locationListener.onLocated(success, err, location);
        }
        if (success && location != null) {
            Prefs.putString("CURRENT_LOCATION", location.getLatitude() + "," + location.getLongitude());
            Prefs.putString("CURRENT_LOCATION_LAT", String.valueOf(location.getLatitude()));
            Prefs.putString("CURRENT_LOCATION_LON", String.valueOf(location.getLongitude()));
        }

        stopLocation();
    }



    /**
     * Builds a new RxPermissions on each call; requestLocation and requestImagePick subscribe to
     * it directly.
     */
    public final RxPermissions getRxPermissions() {
        return new RxPermissions(this);
    }

    public  Runnable getLockCheckTask() {
        return lockCheckTask;
    }

    public final BaseActivity.UploadResultListener getImageListener() {
        return imageListener;
    }

    /**
     * Static forms used by the click lambdas. The back arrow goes through onBackPressed, so
     * subclass overrides of it still run, while onCloseClick finishes the activity outright.
     */
    public static final void onBackClick(BaseActivity<?> activity, View view) {
        activity.onBackPressed();
    }

    public static final void onCloseClick(BaseActivity<?> activity, View view) {
        activity.finish();
    }

    /**
     * Calls the search listener only when the search box holds text; an empty box does nothing.
     */
    public static final void onSearchClick(BaseActivity<?> activity, SearchView.OnSearchListener back, View view) {
        ActivityBaseBinding binding = activity.baseBinding;
        Intrinsics.checkNotNull(binding);
        String text = binding.searchView.getText();
        if (text.length() > 0) {
            back.onSearch(text);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        // The shared frame is inflated first and the subclass layout is added inside its container
        // at MATCH_PARENT (-1). baseBinding and contentBinding (bindingView, binding) are set here, and nothing else
        // in this class sets them.
        this.baseBinding = (ActivityBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_base, null, false);
        this.contentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutResId, null, false);
        this.bindingView = contentBinding;
        this.binding = contentBinding;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
        SV baseActivity = contentBinding;
        Intrinsics.checkNotNull(baseActivity);
        baseActivity.getRoot().setLayoutParams(params);
        if (baseBinding != null) {
            if (baseBinding.container != null) {
                baseBinding.container.addView(((SV) contentBinding).getRoot());
            }
        }

        // The window gets the shared frame as its content, with the subclass layout nested inside
        // it.
        this.getWindow().setContentView(this.baseBinding == null ? null : this.baseBinding.getRoot());
        // transparentStatusBar and toolBarVisible are read only here, so changing them after
        // setContentView has no effect on the status bar or the toolbar.
        if (this.transparentStatusBar) {
            StatusBarHelper.setTranslucentStatusBar(this);
        } else {
            // Without a transparent bar, the root fits system windows so that content is laid out
            // clear of the system bars.
            if (baseBinding != null && baseBinding.rootLayout != null) {
                baseBinding.rootLayout.setFitsSystemWindows(true);
            }
            StatusBarHelper.setStatusBarDarkMode(true, this);
            StatusBarHelper.INSTANCE.setStatusBarColor(this, -1, 0);
        }
        if (baseBinding != null && baseBinding.toolbarLeft != null) {
            // Default back behaviour; setBackClickListener replaces this listener.
            baseBinding.toolbarLeft.setOnClickListener(view -> onBackClick(this, view));
        }
        if (baseBinding != null && baseBinding.toolBar != null) {
            baseBinding.toolBar.setVisibility(toolBarVisible ? View.VISIBLE : View.GONE);
        }

    }




    /**
     * Takes hidden rather than visible, so true means GONE; this is the opposite of
     * setToolbarRightVisible.
     */
    public final void setToolBarHidden(boolean hidden) {
        if (this.baseBinding != null && this.baseBinding.toolBar != null) {
            this.baseBinding.toolBar.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * Changes only the visibility of toolbarRight; its contents are set elsewhere.
     */
    public final void setToolbarRightVisible(boolean visible) {
        if (this.baseBinding != null && this.baseBinding.toolbarRight != null) {
            this.baseBinding.toolbarRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

    }

    public final void setTransparentStatusBar(boolean transparent) {
        this.transparentStatusBar = transparent;
    }

    /**
     * Overrides the framework title so the text appears in the shared toolbar instead; calling it
     * before setContentView throws, because baseBinding is still null.
     */
    @Override
    public void setTitle(@NotNull CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        baseBinding.toolbarTitle.setText(text);
    }

    /**
     * Makes ivClose visible and gives it the caller's listener; toolbarLeft keeps its own handler.
     */
    public final void showLeftButton(
            @NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ActivityBaseBinding baseBinding = BaseActivity.this.baseBinding;
        Intrinsics.checkNotNull(baseBinding);
        baseBinding.ivClose.setVisibility(View.VISIBLE);
        baseBinding = baseBinding;
        Intrinsics.checkNotNull(baseBinding);
        baseBinding.ivClose.setOnClickListener(listener);
    }

    public final void hideBackButton() {
        baseBinding.toolbarLeft.setVisibility(View.GONE);
    }

    /**
     * Accepts null text. It shows tvRight and attaches the listener; hideRightText hides it again
     * but leaves the listener attached.
     */
    public final void setRightText(
            @Nullable String text, @NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ActivityBaseBinding baseBinding = BaseActivity.this.baseBinding;
        Intrinsics.checkNotNull(baseBinding);
        baseBinding.tvRight.setText(text);
        baseBinding = baseBinding;
        Intrinsics.checkNotNull(baseBinding);
        baseBinding.tvRight.setVisibility(View.VISIBLE);
        baseBinding = baseBinding;
        Intrinsics.checkNotNull(baseBinding);
        baseBinding.tvRight.setOnClickListener(listener);
    }

    /**
     * Same steps as setRightText, but on the separate tvBtnRight view, and here the text must not
     * be null.
     */
    public final void setRightButton(
            @NotNull String text, @NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ActivityBaseBinding baseBinding = BaseActivity.this.baseBinding;
        Intrinsics.checkNotNull(baseBinding);
        baseBinding.tvBtnRight.setText(text);
        baseBinding = baseBinding;
        Intrinsics.checkNotNull(baseBinding);
        baseBinding.tvBtnRight.setVisibility(View.VISIBLE);
        baseBinding = baseBinding;
        Intrinsics.checkNotNull(baseBinding);
        baseBinding.tvBtnRight.setOnClickListener(listener);
    }

    public final void hideRightText() {
        baseBinding.tvRight.setVisibility(View.GONE);
    }

    /**
     * Sets only the image and the listener, not the visibility, so ivRight appears only if the
     * layout already shows it.
     */
    public final void setRightIcon(int iconRes, @NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ActivityBaseBinding baseBinding = this.baseBinding;
        baseBinding.ivRight.setOnClickListener(listener);
        baseBinding = this.baseBinding;
        baseBinding.ivRight.setImageResource(iconRes);
    }

    /**
     * Replaces the default back handler attached in setContentView.
     */
    public final void setBackClickListener(@NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ActivityBaseBinding baseBinding = this.baseBinding;
        baseBinding.toolbarLeft.setOnClickListener(listener);
    }

    /**
     * Like setRightText with a text color added; color is passed to setTextColor, so it is a color
     * int, not a resource id.
     */
    public final void setRightTextWithColor(
            @Nullable String text, int color, @NotNull View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ActivityBaseBinding baseBinding = this.baseBinding;
        baseBinding.tvRight.setText(text);
        baseBinding = this.baseBinding;
        baseBinding.tvRight.setTextColor(color);
        baseBinding.tvRight.setVisibility(View.VISIBLE);
        baseBinding = this.baseBinding;
        baseBinding.tvRight.setOnClickListener(listener);
    }

    /**
     * Swaps the toolbar for the search header: it hides toolBar, shows includeNaviSearch and fills
     * the search view with a hint, text and listener. The left icon then finishes the activity,
     * and tvRightR runs a search through onSearchClick, which skips empty text. The same listener
     * is also handed to the search view itself.
     */
    public final void showSearchBar(@Nullable String hint, @Nullable String text,
            @NotNull SearchView.OnSearchListener back) {
        Intrinsics.checkNotNullParameter(back, "back");
        ActivityBaseBinding baseBinding = this.baseBinding;
        baseBinding.toolBar.setVisibility(View.GONE);
        baseBinding = this.baseBinding;
        baseBinding.includeNaviSearch.setVisibility(View.VISIBLE);
        baseBinding = this.baseBinding;
        baseBinding.searchView.setBackgroundResId(R.drawable.circle_f5_4);
        baseBinding = this.baseBinding;
        baseBinding.searchView.setHint(hint);
        baseBinding = this.baseBinding;
        baseBinding.searchView.setSearchBack(back);
        baseBinding = this.baseBinding;
        baseBinding.searchView.setText(text);
        baseBinding = this.baseBinding;
        baseBinding.ivLeft.setOnClickListener(view -> onCloseClick(this, view));
        baseBinding = this.baseBinding;
        baseBinding.tvRightR.setOnClickListener(view -> onSearchClick(this, back, view));
    }

    /**
     * Exposes a view of the shared frame to subclasses; it requires setContentView to have run
     * first.
     */
    @NotNull
    public final View getBotView() {
        View botView = this.baseBinding.botView;
        Intrinsics.checkNotNullExpressionValue(botView, "baseBinding!!.botView");
        return botView;
    }

    /**
     * Uses the fixed loading text; uploadImage shows it while a file is compressed and uploaded.
     */
    public final void showDefaultLoading() {
        this.showLoadingDialog("加载中...");
    }

    /**
     * Reuses the existing dialog and only updates its message. Any exception thrown while building
     * or showing it is printed and swallowed, so callers never see it.
     */
    public final void showLoadingDialog(@Nullable String message) {
        try {
            if (this.loadingDialog == null) {
                this.loadingDialog = new LoadingDialog(this, message);
            } else {
                LoadingDialog dialog = this.loadingDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.setMessage(message);
            }

            Dialog shown = this.loadingDialog;
            Intrinsics.checkNotNull(shown);
            shown.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Does nothing when no dialog exists, so onPause, onDestroy and the upload callback can all
     * call it. Clearing the field makes the next showLoadingDialog build a new dialog.
     */
    public final void dismissLoading() {
        if (loadingDialog != null) {
            Dialog dialog = this.loadingDialog;
            Intrinsics.checkNotNull(dialog);
            dialog.hide();
            LoadingDialog current = this.loadingDialog;
            Intrinsics.checkNotNull(current);
            current.dismiss();
            this.loadingDialog = null;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        System.currentTimeMillis();
        // When AppConfig.logEnabled is true, the window gets FLAG_SECURE, which blocks screenshots
        // of this screen.
        if(AppConfig.logEnabled){
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Each screen is pushed onto ActivityStack here and removed in onDestroy; the Companion
        // tab helpers finish screens through this stack.
        ActivityStack.getInstance().push(this);
        PushAgent.getInstance(this).onAppStart();
        // Location is requested at startup only if GLOBAL_DATA_AGREE or LOGIN_TOKEN holds a
        // non-empty value in Prefs. If both are empty, no permission prompt appears and no fix is
        // taken until startLocation or requestLocation is called.
        String token = Prefs.getString("GLOBAL_DATA_AGREE");
        boolean canLocate = true;
        if (token.length() == 0) {
            token = Prefs.getString("LOGIN_TOKEN");
            if (token.length() == 0) {
                canLocate = false;
            }
        }

        if (canLocate) {
            this.requestLocation((success, err, location) -> BaseActivity.this.onLocated(success, err, location));
        }

        if (AppConfig.crashReportEnabled) {
            this.handler = new Handler();
        }

        // Fills the fields that ARouter injects from the launching intent's extras.
        ARouter.getInstance().inject(this);
    }

    /**
     * Resets the idle clock each time the screen returns, so idle time counts from then, and
     * schedules the first lock check one connectTimeoutMs later.
     */
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        Prefs.putString("HANDLE_TIME", String.valueOf(System.currentTimeMillis()));
        if (handler != null) {
            handler.postDelayed(this.getLockCheckTask(), AppConfig.connectTimeoutMs);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        hasWindowFocus = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        // 取消线程
        if (handler != null) {
            handler.removeCallbacks(this.getLockCheckTask());
        }
        // Any loading dialog is dropped when the screen leaves the foreground; a request that
        // finishes later only calls dismissLoading on a null field.
        this.dismissLoading();
    }

    /**
     * Stops the helper but keeps it; onDestroy releases it.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (locationHelper != null) {
            LocationHelper helper = locationHelper;
            Intrinsics.checkNotNull(helper);
            helper.stop();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationHelper != null) {
            LocationHelper helper = locationHelper;
            Intrinsics.checkNotNull(helper);
            helper.release();
        }
        if (popup != null) {
            PopupWindow shown = popup;
            Intrinsics.checkNotNull(shown);
            shown.dismiss();
            popup = null;
        }
        this.dismissLoading();
        // Removes this screen from ActivityStack, matching the push in onCreate.
        ActivityStack.getInstance().finishActivity(this);
    }

    /**
     * Handles only the picker started with request code 113 that returns result code -1; any other
     * result goes only to the superclass. A missing intent shows an error toast. Otherwise the
     * file_path extra goes to uploadImage with the stored listener, and nothing is uploaded if no
     * listener was stored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != -1) {
        } else if (requestCode == 113) {
            if (data == null) {
                ToastUtils.showResourceToast(this, R.string.toast_get_image_error);
            } else {
                String imageUrl = data.getStringExtra("file_path");
                if (imageListener != null) {
                    BaseActivity.UploadResultListener listener = imageListener;
                    Intrinsics.checkNotNull(listener);
                    this.uploadImage(imageUrl, listener);
                }

            }
        }
    }

    /**
     * Stores the listener, asks for the camera permissions from PermissionList, and passes the
     * result to onImagePermissionResult. allowCamera and allowAlbum decide which choices are
     * offered, and cropType is carried through to the picker route.
     */
    @SuppressLint("CheckResult")
    public final void requestImagePick(@NotNull BaseActivity.UploadResultListener listener, boolean allowCamera,
            boolean allowAlbum, int cropType) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.imageListener = listener;
        RxPermissions rxPermissions = getRxPermissions();
        String[] permissions = PermissionList.getCameraPermissions();
        rxPermissions.request(Arrays.copyOf(permissions, permissions.length))
                .subscribe(granted -> onImagePermissionResult(allowCamera, allowAlbum, this, cropType, granted));
    }

    /**
     * Builds the choice list in a fixed order: the first label is added when allowCamera is set,
     * the second when allowAlbum is set. For example, with allowCamera false and allowAlbum true
     * the list holds one entry, and index 0 maps to the second label. If permission is denied, a
     * toast is shown and no dialog opens.
     */
    public static final void onImagePermissionResult(boolean allowCamera, boolean allowAlbum,
            BaseActivity<?> activity, int cropType, boolean granted) {
        if (granted) {
            List<String> list = new ArrayList<>();
            if (allowCamera) {
                list.add("\u62cd\u7167");
            }
            if (allowAlbum) {
                list.add("\u4ece\u624b\u673a\u76f8\u518c\u9009\u53d6");
            }
            new MultiChooseDialog(activity, list, 1, index -> onImageSourceChosen(list, cropType, activity, index)).show();
        } else {
            ToastUtils.showMessageToast(activity, "\u8bf7\u540c\u610f\u62cd\u7167\u76f8\u5173\u6743\u9650");
        }
    }

    /**
     * Maps the chosen label back to a picker mode by comparing strings, so these labels must match
     * the ones in onImagePermissionResult. The first label opens the picker with from 2 and the
     * second with from 1. Both give the picker a new temporary .jpg path built from NameUtils and
     * StoragePaths, pass cropType, and open it for result 113 so that onActivityResult receives
     * the file.
     */
    public static final void onImageSourceChosen(List<String> list, int cropType, BaseActivity<?> activity, int index) {
        String choice = list.get(index);
        if (Intrinsics.areEqual(choice, "\u62cd\u7167")) {
            String filePath = StoragePaths.getPath(NameUtils.newName() + ".jpg", StorageType.TYPE_TEMP);
            Postcard postcard = ARouter.getInstance().build("/base/pickimage/pick");
            postcard.withInt("from", 2);
            postcard.withString("file_path", filePath);
            postcard.withInt("cropType", cropType);
            postcard.navigation(activity, 113);
        } else if (Intrinsics.areEqual(choice, "\u4ece\u624b\u673a\u76f8\u518c\u9009\u53d6")) {
            String filePath = StoragePaths.getPath(NameUtils.newName() + ".jpg", StorageType.TYPE_TEMP);
            Postcard postcard = ARouter.getInstance().build("/base/pickimage/pick");
            postcard.withInt("from", 1);
            postcard.withString("file_path", filePath);
            postcard.withInt("cropType", cropType);
            postcard.navigation(activity, 113);
        }
    }

    /**
     * A null or empty path shows the image error toast and uploads nothing. Otherwise it shows the
     * loading dialog, stores the listener, and has Luban compress the file into the cache
     * directory; files of 500 KB or less are left uncompressed. A compression error only dismisses
     * the dialog and shows no toast.
     */
    public final void uploadImage(@Nullable String path,
            @NotNull BaseActivity.UploadResultListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (path != null && path.length() != 0) {
            this.showDefaultLoading();
            this.imageListener = listener;

            try {
                // The compress calls declare no IOException; this keeps the handler below valid
                if (false) {
                    throw (IOException) null;
                }
                Luban.Builder builder = Luban.with(this);
                builder.load(new File(path));
                builder.ignoreBy(500);
                builder.setTargetDir(String.valueOf(this.getCacheDir()));
                builder.setCompressListener(new OnCompressListener() {
                    @Override
                    public void onSuccess(File outFile) {
                        // The callback reads the listener back through getImageListener when the
                        // upload ends, so it reports to whichever listener is stored at that
                        // moment.
                        ShopApi.uploadFile(outFile, new BaseActivityUploadCallback(BaseActivity.this));
                    }

                    @Override
                    public void onError(Throwable error) {
                        BaseActivity.this.dismissLoading();
                    }

                    @Override
                    public void onStart() {
                    }
                });
                builder.launch();
            } catch (IOException e) {
                this.dismissLoading();
                e.printStackTrace();
            }

        } else {
            ToastUtils.showResourceToast(this,
                    R.string.toast_get_image_error);
        }
    }

    /**
     * Attaches the watcher to the shared search view; it needs setContentView to have run and is
     * normally paired with showSearchBar.
     */
    public final void setSearchTextWatcher(@NotNull TextWatcher textWatcher) {
        Intrinsics.checkNotNullParameter(textWatcher, "textWatcher");
        ActivityBaseBinding baseBinding = this.baseBinding;
        baseBinding.searchView.setTextWatcher(textWatcher);
    }

    /**
     * Static forms of the Companion methods, for callers that do not go through the Companion
     * field.
     */
    public static final void switchToMemberTab() {
        Companion.switchToMemberTab();
    }

    public static final void switchToTabWithArgs(String tabName, String arguments) {
        Companion.switchToTabWithArgs(tabName, arguments);
    }

    public static final void switchToPrivilegeTab() {
        Companion.switchToPrivilegeTab();
    }

    public static final void resetMainTab() {
        Companion.resetMainTab();
    }

    public static final void switchToMineTab() {
        Companion.switchToMineTab();
    }

    /**
     * Each tab helper finishes the screens above MainActivity in ActivityStack and then posts a
     * Payload with event code 52 and a tab index on the default EventBus. The indices used are 1
     * for member, 2 for privilege, 3 for mine and 0 for reset.
     */
    public static final class Companion {
        public final void switchToPrivilegeTab() {
            ActivityStack.getInstance().finishUntilName("MainActivity");
            EventBus.getDefault()
                    .post(new Payload<>(52, Integer.valueOf(2)));
        }

        public final void switchToMemberTab() {
            ActivityStack.getInstance().finishUntilName("MainActivity");
            EventBus.getDefault()
                    .post(new Payload<>(52, Integer.valueOf(1)));
        }

        public final void switchToMineTab() {
            ActivityStack.getInstance().finishUntilName("MainActivity");
            EventBus.getDefault().post(
                    new Payload<>(52, Integer.valueOf(3)));
        }

        public final void switchToTabWithArgs(@Nullable String tabName,
                @Nullable String arguments) {
            ActivityStack.getInstance().finishUntilName("MainActivity");
            EventBus.getDefault()
                    .post(new Payload<>(52, Integer.valueOf(1)));
        }

        /**
         * Also clears the WebBridge cache before it posts index 0.
         */
        public final void resetMainTab() {
            ActivityStack.getInstance().finishUntilName("MainActivity");
            WebBridge.INSTANCE.clearCache();
            EventBus.getDefault()
                    .post(new Payload<>(52, Integer.valueOf(0)));
        }

        /**
         * Finishes every screen in ActivityStack, while the tab helpers keep MainActivity.
         */
        public final void finishAll() {
            ActivityStack.getInstance().finishAll();
        }

        // Task links of the privilege/welfare lists: "udMember" goes to the member tab, "identify" to
        // the real-name certification screen.
        public final void openUdMember() {
            switchToMemberTab();
        }

        public final void openIdentify() {
            ARouter.getInstance().build("/mine/personal/certificate").navigation();
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Implemented by callers of requestImagePick or uploadImage. onUploaded receives only a
     * non-null URL and is not called when the upload fails.
     */
    public static interface UploadResultListener {
        void onUploaded(@NotNull String url);
    }
}
