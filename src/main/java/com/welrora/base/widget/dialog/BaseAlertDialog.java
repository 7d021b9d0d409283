package com.welrora.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.welrora.base.R;

/**
 * Base of the app's dialogs: a borderless dialog without a title that holds the callbacks its
 * subclasses report to. Each setter returns the dialog, so it can be chained into show().
 */
public class BaseAlertDialog extends Dialog {
    public ClickListener dialogClickListener;
    public ButtonListener dialogButtonListener;
    public DataBack dialogDataBack;

    public BaseAlertDialog(Context context) {
        super(context, R.style.BaseDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features can only be requested before content is set, so subclasses must call
        // super.onCreate before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Makes the dialog as wide as the screen less the given margin (dp) on each side.
     */
    public void setMarginHorizontal(int marginDp) {
        Window window = getWindow();
        // Without a window the size is left unchanged.
        if (window == null) {
            return;
        }
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // A 1080 px screen at density 3 with a 20 dp margin loses 60 px a side, giving 960.
        lp.width = dm.widthPixels - 2 * Math.round(marginDp * dm.density);
        window.setAttributes(lp);
    }

    /**
     * Makes the dialog the given width (dp).
     */
    public void setWidthLength(int widthDp) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        // 300 dp at density 2 is 600 px.
        lp.width = Math.round(widthDp * getContext().getResources().getDisplayMetrics().density);
        window.setAttributes(lp);
    }

    /**
     * These return BaseAlertDialog, so chained calls lose the subclass type.
     */
    public BaseAlertDialog setDialogClickListener(ClickListener listener) {
        this.dialogClickListener = listener;
        return this;
    }

    public BaseAlertDialog setDialogButtonListener(ButtonListener listener) {
        this.dialogButtonListener = listener;
        return this;
    }

    public BaseAlertDialog setDialogDataBack(DataBack dataBack) {
        this.dialogDataBack = dataBack;
        return this;
    }

    /**
     * The option chosen in the dialog (an index, or a button: 0, 1, 2; -1 for close).
     */
    public interface ClickListener {
        void onOptionSelected(int which);
    }

    /**
     * This adds nothing to ClickListener; either type is handled the same.
     */
    public interface OnDialogClickListener extends ClickListener {
    }

    /**
     * The value the dialog hands back on its confirm button.
     */
    public interface ButtonListener {
        void onButtonClick(Object value);
    }

    /**
     * Two strings the dialog hands back.
     */
    public interface DataBack {
        void onDataReturned(String value, String extra);
    }
}
