/*
 * Shows drug common names in a list. Each name is passed with the current keyword and a blue
 * colour to ByteUtils.highlight, and the returned text is set on the row.
 */
package com.welrora.udsa.ui.adapter;

import android.graphics.Color;

import com.welrora.udsa.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.DirectDrugEntity;

import app.util.ByteUtils;

import java.util.List;

public final class DrugAdapter extends BaseQuickAdapter<DirectDrugEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Starts empty. setKeyword changes it, but rows only use the new value when they are next
     * bound.
     */
    public String keyword = "";

    public DrugAdapter(int layoutResId, List<DirectDrugEntity> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, DirectDrugEntity item) {
        try {
            holder.getView(R.id.text);
            holder.setText(R.id.text, ByteUtils.highlight(item.getCommonName(), this.keyword, Color.parseColor("#6BA1FF")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

}
