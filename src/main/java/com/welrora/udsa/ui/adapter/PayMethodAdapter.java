/*
 * Lists cashier payment methods, each with a name, a selection mark and an icon chosen by the
 * method's type code. The selected state comes from the item's flag, so changing the selection
 * means updating the items and binding them again. Errors while binding are printed.
 */
package com.welrora.udsa.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.CashierModeEntity;
import com.welrora.udsa.R;

import java.util.List;

public class PayMethodAdapter extends BaseQuickAdapter<CashierModeEntity, BaseViewHolder> implements LoadMoreModule {

    public PayMethodAdapter(int layoutResId, List<CashierModeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CashierModeEntity item) {
        try {
            helper.setText(R.id.tv_content, item.getName());
            ImageView mAgreeBox = (ImageView) helper.getView(R.id.iv_select);
            // The mark is set from the item's flag on every bind, so a recycled row keeps no
            // earlier selection.
            mAgreeBox.setSelected(item.isUdSelect());
            // Each known type code maps to its own fixed image resource. An unknown code leaves
            // the image untouched, and a null type makes the switch throw, which the catch below
            // prints.
            switch (item.getType()) {
                case "WXPAY" :
                    helper.setImageResource(com.welrora.udsa.R.id.img, 2131558790);
                    break;
                case "ALIPAY":
                    helper.setImageResource(com.welrora.udsa.R.id.img, 2131558784);
                    break;
                case "ERP":
                    helper.setImageResource(com.welrora.udsa.R.id.img, 2131558785);
                    break;
                case "CWXPAY":
                    helper.setImageResource(com.welrora.udsa.R.id.img, 2131558788);
                    break;
                case "MICROPAY":
                    helper.setImageResource(com.welrora.udsa.R.id.img, 2131558787);
                    break;
                case "EQUITY":
                    helper.setImageResource(com.welrora.udsa.R.id.img, 2131558838);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
