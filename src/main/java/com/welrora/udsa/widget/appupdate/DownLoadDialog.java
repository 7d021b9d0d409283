/*
 * A non-cancelable AlertDialog that shows app-update download progress from a data-bound layout
 * and switches among three states (downloading, failed, finished) by toggling the fail and success
 * views. Clicks on bound views go through onClick to a DialogClickListener as an integer code.
 * progressBinding is assigned only in onCreate, so setDialogDownload, setDialogFail,
 * setDialogSuccess and setProgress must run after the dialog has been created.
 */
package com.welrora.udsa.widget.appupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.udsa.R;
import com.welrora.udsa.databinding.AppupdateProgressBinding;

public class DownLoadDialog extends AlertDialog implements View.OnClickListener {

    /**
     * Null until onCreate binds the inflated layout; every state and progress method dereferences
     * it.
     */
    public AppupdateProgressBinding progressBinding;

    /**
     * May be null; onClick checks it before each call.
     */
    public DialogClickListener dialogClickListener;


    public DownLoadDialog(Context context, DialogClickListener dialogClickListener) {
        super(context);
        this.dialogClickListener = dialogClickListener;
    }

    /**
     * Maps three view ids to action codes 0, 2 and 1; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        // raw view ids of the dialog's action buttons
        switch (v.getId()) {
            case 2131297691:
                if (dialogClickListener != null) {
                    dialogClickListener.onDialogAction(0);
                }
                break;
            case 2131297754:
                if (dialogClickListener != null) {
                    dialogClickListener.onDialogAction(2);
                }
                break;
            case 2131297760:
                if (dialogClickListener != null) {
                    dialogClickListener.onDialogAction(1);
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.appupdate_progress, null);
        progressBinding = DataBindingUtil.bind(inflate);
        // Registering this dialog as the binding's click listener is what routes the layout's
        // clicks into onClick.
        progressBinding.setClickListener(this);

        setContentView(inflate);
        // Back presses and outside touches won't dismiss the dialog.
        setCancelable(false);

        // Every newly created dialog starts in the downloading state with both result views
        // hidden.
        setDialogDownload();

    }

    public void setDialogDownload() {
        
        progressBinding.titleText.setText("正在更新");
        
        progressBinding.failView.setVisibility(View.GONE);
        
        progressBinding.failOtherView.setVisibility(View.GONE);
        
        progressBinding.successView.setVisibility(View.GONE);
        
        progressBinding.successOtherView.setVisibility(View.GONE);
    }

    /**
     * The title stays the same as in the downloading state; only the fail views become visible.
     */
    public void setDialogFail() {


        progressBinding.titleText.setText("正在更新");
        
        progressBinding.failView.setVisibility(View.VISIBLE);
        
        progressBinding.failOtherView.setVisibility(View.VISIBLE);
        
        progressBinding.successView.setVisibility(View.GONE);
        
        progressBinding.successOtherView.setVisibility(View.GONE);
    }

    public void setDialogSuccess() {
        
        progressBinding.titleText.setText("下载完成");
        
        progressBinding.failView.setVisibility(View.GONE);
        
        progressBinding.failOtherView.setVisibility(View.GONE);
        
        progressBinding.successView.setVisibility(View.VISIBLE);
        
        progressBinding.successOtherView.setVisibility(View.VISIBLE);
        // Fills the bar whatever progress was last reported.
        setProgress(100);
    }

    public void setProgress(int progress) {
        progressBinding.progressBar.setProgress(progress);
    }

    public interface DialogClickListener {
        void onDialogAction(int which);
    }
}
