/*
 * Shows a non-cancelable waiting dialog with an animated GIF and no button for the user to close
 * it. onCreate inflates the layout, hides its cancel button and loads the paying animation into
 * the image view.
 */
package com.welrora.base.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.util.image.ImageLoader;

import com.welrora.base.R;

import kotlin.jvm.internal.Intrinsics;

public final class WaitCustomDialog extends BaseAlertDialog {

    public WaitCustomDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.popupwindow_event_dialog_wait_customer_pay, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "from(context).inflate(R.…_wait_customer_pay, null)");
        setContentView(inflate);
        setCancelable(false);
        // findViewById finds these views only because setContentView ran just before; with the
        // button hidden, closing is left to code that calls dismiss.
        findViewById(R.id.btn_cancel).setVisibility(View.GONE);
        ImageLoader.getInstance().loadGif((ImageView) findViewById(R.id.img), R.drawable.load_paying);
    }
}
