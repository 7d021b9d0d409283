/*
 * Shared base for the app's screens, tying each activity to the LiveManager singleton's event
 * dispatcher, RTC engine, room controller and config, and to the shared screen-sharing client.
 * onCreate requests a title-less window, arms a one-shot layout listener that calls onLayoutReady,
 * and binds the screen-sharing listener. onStart and onStop pair event-bus registration, so events
 * arrive only while the activity is visible. Action sheets appear one at a time in a
 * BottomSheetDialog, and actionSheetStack records which earlier sheet to show again when the top
 * one is dismissed. Dialogs and sheets get the same transparent status-bar flags as the activity
 * window.
 */
package com.pelnoro.agora_live.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelnoro.agora_live.R;
import com.pelnoro.agora_live.widget.AbstractActionSheet;
import com.pelnoro.agora_live.widget.LiveRoomToolActionSheet;

import sdk.live.core.LiveManager;
import sdk.live.core.config.LiveConfig;
import sdk.live.core.event.EventDispatcher;
import sdk.live.core.event.EventSubscriber;
import sdk.live.core.rtc.RtcEventHandler;
import sdk.live.core.video.capture.camera.control.RoomController;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.ss.ScreenSharingClient;

import java.util.Stack;

public abstract class BaseActivity extends AppCompatActivity implements EventSubscriber {

    public static final String TAG = BaseActivity.class.getSimpleName();
    public static final int DIALOG_THEME = R.style.live_room_dialog;

    public BottomSheetDialog bottomSheetDialog;
    /**
     * Time in epoch milliseconds of the last toast actually shown; showToast compares against it,
     * and the initial 0 lets the first toast through.
     */
    public long lastToastTime;
    /**
     * Sheets in the order they were opened, with the one currently shown on top; createActionSheet
     * pushes, and the dismiss listener in showActionSheet pops only when the dismissed sheet is
     * the top.
     */
    public Stack<AbstractActionSheet> actionSheetStack = new Stack<>();

    /*****************************以下为屏幕共享功能所用*****************************/

    public ScreenSharingClient screenSharingClient;
    /**
     * Set and cleared by toggleScreenShare in LiveBaseActivity; onDestroy stops the client only
     * while it is true.
     */
    public boolean screenSharing = false;

    /**
     * Errors are only logged; a token-expiry warning calls renewToken on the same shared client.
     */
    public final ScreenSharingClient.IStateListener stateListener = new ScreenSharingClient.IStateListener() {
        @Override
        public void onError(int error) {
            Log.e(TAG, "Screen share service error happened: " + error);
        }

        @Override
        public void onTokenWillExpire() {
            Log.d(TAG, "Screen share service token will expire");
            screenSharingClient.renewToken(null);
        }
    };

    /**
     * Goes through the same two-second throttle as showToast, so the message can be dropped
     * without notice.
     */
    public void showMessage(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }


    public void setImmersive(boolean enabled) {
        applyImmersiveFlags(getWindow(), enabled);
    }

    public RoomController getRoomController() {
        return LiveManager.getInstance().getRoomController();
    }

    /**
     * Subclasses read encoder configurations and the remote uid from this config.
     */
    public LiveConfig getEncoderProvider() {
        return LiveManager.getInstance().getConfig();
    }

    /**
     * Dismissing fires that dialog's dismiss listener, which may pop actionSheetStack and show the
     * next sheet.
     */
    public void dismissBottomSheet() {
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @SuppressWarnings("deprecation")
    public final void readScreenMetrics() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
    }

    /**
     * Must run before toggleScreenShare or onDestroy touch screenSharingClient; the client comes
     * from getInstance, so activities share one instance.
     */
    public final void initScreenSharing() {

        screenSharingClient = ScreenSharingClient.getInstance();
        screenSharingClient.setListener(stateListener);

    }

    /**
     * Looks up the platform's status_bar_height dimen by name and returns 0 when getIdentifier
     * finds no such resource.
     */
    public final int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before any content is added, so it sits before
        // any setContentView in a subclass.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        waitForLayout();
        getStatusBarHeight();
        readScreenMetrics();

        /*****************************以下为屏幕共享功能所用*****************************/

        initScreenSharing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /*****************************以下为屏幕共享功能所用*****************************/

        if (screenSharing) {
            screenSharingClient.stop(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration in onStart and removal in onStop keep the dispatcher from delivering to
        // this activity once it is stopped.
        getEventBus().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        getEventBus().unregister(this);
    }

    /**
     * Hook for subclasses, run once after the first global layout of the content view; empty by
     * default.
     */
    public void onLayoutReady() {
    }

    public EventDispatcher getEventBus() {
        return LiveManager.getInstance().getEventDispatcher();
    }

    public RtcEngine getRtcEngine() {
        return LiveManager.getInstance().getRtcEngine();
    }

    public final void waitForLayout() {
        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it one-shot; without this, onLayoutReady would
                // run on every later layout pass.
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                onLayoutReady();
            }
        });
    }

    /**
     * The flag argument matters only on API 23 and up: true gives dark status-bar icons, false
     * keeps the layout stable. Below 23 LAYOUT_STABLE is always used. Example: true on API 28
     * gives LAYOUT_FULLSCREEN plus LIGHT_STATUS_BAR, and content draws under a transparent bar.
     */
    public void applyImmersiveFlags(Window window, boolean lightStatusBar) {
        // The translucent flag has to be cleared and bar-background drawing enabled, or
        // setStatusBarColor has no effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= lightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public void keepScreenOn(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Replaces any open sheet with a new dialog hosting this sheet view. The view must have no
     * parent yet, which is why the dismiss handler detaches it before showing it again.
     */
    public void showActionSheet(final AbstractActionSheet sheet) {
        // When this is called from createActionSheet, the new sheet is already on the stack, so
        // the old dialog's dismiss listener sees a different top and returns without popping.
        dismissBottomSheet();
        bottomSheetDialog = new BottomSheetDialog(BaseActivity.this, DIALOG_THEME);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setContentView(sheet);
        applyImmersiveFlags(bottomSheetDialog.getWindow(), false);

        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Only dismissing the sheet on top pops the stack; dismissing a stale dialog, or
                // any dismissal while the stack is empty, changes nothing.
                if (actionSheetStack.isEmpty()) {
                    return;
                } else if (sheet == actionSheetStack.peek()) {
                    actionSheetStack.pop();
                } else {
                    return;
                }

                // Example: with the stack A, B, closing B's dialog pops B, detaches A from its old
                // container and shows A again in a new dialog.
                if (!actionSheetStack.isEmpty()) {
                    ((ViewGroup) actionSheetStack.peek().getParent()).removeAllViews();
                    showActionSheet(actionSheetStack.peek());
                }
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * Every type yields a LiveRoomToolActionSheet set up for host or audience. isClear drops the
     * history first, so dismissing the new sheet closes the chain instead of revealing earlier
     * sheets.
     */
    public AbstractActionSheet createActionSheet(int actionSheetType, int roomType, boolean isOwner, boolean isClear, AbstractActionSheet.ActionSheetListener listener) {
        // 所有类型都使用 LiveRoomToolActionSheet
        if (actionSheetType == 4) {
            new LiveRoomToolActionSheet(this).setHost(isOwner);
        }
        LiveRoomToolActionSheet actionSheet = new LiveRoomToolActionSheet(this);
        actionSheet.setHost(isOwner);
        actionSheet.setActionSheetListener(listener);
        if (isClear) {
            actionSheetStack.clear();
        }
        actionSheetStack.push(actionSheet);
        showActionSheet(actionSheet);
        return actionSheet;
    }

    /**
     * title and message are string resource ids, and the layout chosen by isOwner must contain the
     * title, message and both button ids. Nothing here dismisses the dialog on click, so the
     * listeners or the caller must.
     */
    public Dialog showConfirmDialog(boolean isOwner, int title, int message,
                                    View.OnClickListener negativeListener, View.OnClickListener positiveListener) {
        Dialog dialog = new Dialog(this, R.style.live_room_dialog_center_in_window);
        dialog.setContentView(isOwner ? R.layout.live_room_dialog : R.layout.live_room_client_dialog);

        AppCompatTextView viewTitle = dialog.findViewById(R.id.dialog_title);
        viewTitle.setText(title);

        AppCompatTextView viewMessage = dialog.findViewById(R.id.dialog_message);
        viewMessage.setText(message);

        dialog.findViewById(R.id.dialog_negative_button).setOnClickListener(negativeListener);
        dialog.findViewById(R.id.dialog_positive_button).setOnClickListener(positiveListener);

        applyImmersiveFlags(dialog.getWindow(), false);
        dialog.show();
        return dialog;
    }

    public static Stack getActionSheetStack(BaseActivity baseActivity){
        return baseActivity.actionSheetStack;
    }

    /**
     * LiveBaseActivity pairs this with removeEventListener in onStart and onStop.
     */
    public void addEventListener(RtcEventHandler listener) {
        LiveManager.getInstance().getEventHandlers().addHandler(listener);
    }

    public void removeEventListener(RtcEventHandler listener) {
        LiveManager.getInstance().getEventHandlers().removeHandler(listener);
    }

    /**
     * Shows a toast only if more than 2000 ms have passed since the last one shown. Example: shown
     * at time t, a call at t+1500 is dropped and one at t+2001 is shown; dropped calls do not
     * reset the timer.
     */
    public void showToast(String message, int len) {
        long now = System.currentTimeMillis();
        if (now - lastToastTime > 2000) {
            Toast.makeText(this, message, len).show();
            lastToastTime = now;
        }
    }

    public static String getTag() {
        return TAG;
    }
}
