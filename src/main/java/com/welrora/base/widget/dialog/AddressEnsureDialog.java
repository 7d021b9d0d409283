/*
 * Asks the user to confirm an address in one of two forms, chosen by the constructor used. A null
 * storeAddress shows only the given address; otherwise the located and store addresses appear
 * together. onCreate inflates the layout through data binding and makes this dialog the click
 * handler for its buttons. onClick dismisses first, then reports an option code through the
 * inherited ClickListener.
 */
package com.welrora.base.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogAddressEnsureBinding;

/**
 * Confirms the store's address. With one address, confirm submits it (1) and cancel reports 0.
 * With the located and the store's address, confirm takes the located one (0) and cancel keeps
 * the store's (1).
 */
public class AddressEnsureDialog extends BaseAlertDialog implements View.OnClickListener {
    public String address;
    public String storeAddress;
    public DialogAddressEnsureBinding addressBinding;

    public AddressEnsureDialog(Context context, String address, ClickListener listener) {
        super(context);
        this.address = address;
        this.dialogClickListener = listener;
    }

    public AddressEnsureDialog(Context context, String locatedAddress, String storeAddress, ClickListener listener) {
        this(context, locatedAddress, listener);
        this.storeAddress = storeAddress;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_address_ensure, null);
        addressBinding = DataBindingUtil.bind(contentView);
        // A null storeAddress selects the single-address form; the one-address constructor never
        // sets it.
        if (storeAddress == null) {
            addressBinding.titleText.setText("确认门店地址");
            addressBinding.contentText.setText(address);
        } else {
            addressBinding.titleText.setText("使用定位地址？");
            addressBinding.contentText.setText("定位地址：" + address + "\n门店地址：" + storeAddress);
        }
        // The layout's bound click listener sends the button clicks to onClick.
        addressBinding.setClickListener(this);
        setContentView(contentView);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (dialogClickListener != null) {
            // Any view other than confirmText counts as cancel.
            boolean confirmed = v == addressBinding.confirmText;
            if (storeAddress == null) {
                dialogClickListener.onOptionSelected(confirmed ? 1 : 0);
            } else {
                // The codes are swapped in the two-address form, so 0 picks the located address
                // and 1 keeps the store's.
                dialogClickListener.onOptionSelected(confirmed ? 0 : 1);
            }
        }
    }
}
