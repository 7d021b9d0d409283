/*
 * A dialog that cannot be cancelled wires two views by findViewById and reports option 1 or 2 to
 * the inherited click listener, closing after either one. It uses no data binding: onCreate sets
 * the content view and then attaches this class as the click listener of those two views.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;

public final class ShopInfoDialog extends BaseAlertDialog implements View.OnClickListener {
    
    public ShopInfoDialog(final Context context) {
        super(context);
    }
    
    @Override
    public void onClick(final View view) {
        // Only the two ids registered in onCreate reach this listener from the layout, so option 0
        // is never sent.
        switch (view.getId()) {
            default: {
                break;
            }
            case 2131297553: {
                final ClickListener dialogClickListener = this.dialogClickListener;
                if (dialogClickListener != null) {
                    dialogClickListener.onOptionSelected(1);
                }
                this.dismiss();
                break;
            }
            case 2131297762: {
                final ClickListener dialogClickListener2 = this.dialogClickListener;
                if (dialogClickListener2 != null) {
                    dialogClickListener2.onOptionSelected(2);
                }
                this.dismiss();
                break;
            }
        }
    }
    
    @Override
    public void onCreate(final Bundle bundle) {
        // The horizontal margin is set to 0 before super.onCreate, in the same order as
        // PrescriptDialog.
        this.setMarginHorizontal(0);
        super.onCreate(bundle);
        final View inflate = LayoutInflater.from(this.getContext()).inflate(2131493158, null);
        this.setContentView(inflate);
        // Not cancelable, so the back key and outside touches do not close it. The casts below
        // must match the view types in the layout for these ids, or a ClassCastException is
        // thrown. Those ids are the same ones onClick handles.
        this.setCancelable(false);
        ((TextView)inflate.findViewById(2131297553)).setOnClickListener(this);
        ((ImageView)inflate.findViewById(2131297762)).setOnClickListener(this);
    }
}
