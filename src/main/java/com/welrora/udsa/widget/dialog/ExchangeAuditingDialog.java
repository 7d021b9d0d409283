/*
 * Shows a non-cancelable notice that closes only when btnSubmit is tapped; it reports nothing to
 * any listener.
 */
package com.welrora.udsa.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.udsa.R;

/**
 * 兑换审核中
 *
 */
public final class ExchangeAuditingDialog extends BaseAlertDialog implements
        View.OnClickListener {

    public ExchangeAuditingDialog(Context context) {
        super(context);
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which fails the check, so the call is ignored.
        Integer id = view == null ? null : view.getId();
        if (null != id && id == R.id.btnSubmit) {
            this.dismiss();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.dialog_exchange_auditing, null);
        this.setContentView(view);
        // Back press and outside taps are disabled, so btnSubmit is the only way out.
        this.setCancelable(false);
        ((TextView) this.findViewById(R.id.btnSubmit)).setOnClickListener(this);
    }

}
