/*
 * Binds each message row to its content, creation time and title, with the time taken as text
 * already formatted by the bean.
 */
package com.welrora.udsa.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.MessageBean;
import com.welrora.udsa.R;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> implements LoadMoreModule {

    public MessageAdapter(int layoutResId, List<MessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        try {
            // Fields are set in this order, so an exception here leaves the time and title unset
            // for this bind.
            helper.setText(R.id.tv_detail, item.getContent());
            helper.setText(R.id.tv_time, item.getTranslateCreated());
            helper.setText(R.id.tv_title, item.getTitle());
        }catch (Exception exception){
            exception.printStackTrace();
        }

    }
}
