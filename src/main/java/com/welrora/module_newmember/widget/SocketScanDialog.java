/*
 * Shows a non-cancelable list of SocketScanBean entries, each with a response button. The dialog
 * keeps its own mData copy, which the adapter displays. Responding to a row reports its position,
 * removes the row and dismisses once the list is empty. The close image reports -1 and dismisses.
 * setData replaces the rows later and resizes the list.
 */
package com.welrora.module_newmember.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.SocketScanBean;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.module_newmember.R;

import app.util.DensityUtil;
import app.util.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class SocketScanDialog extends BaseAlertDialog implements View.OnClickListener {
    public RecyclerView recyclerView;
    public SocketScanAdapter adapter;
    public ArrayList<SocketScanBean> mData = new ArrayList<>();

    public SocketScanDialog(Context context, ArrayList<SocketScanBean> list) {
        super(context);
        // This copies the entries, so later changes to the caller's list do not reach the dialog.
        mData.addAll(list);
    }

    // 60dp per row, at most 3.5 rows visible
    private final void setRecyclerViewHeight() {
        // This uses the same sizing rule as ChangeMerchantDialog: 3 items give 180dp, and 4 or
        // more give 210dp.
        float scaleRatio = mData.size() * 1f;
        if (mData.size() >= 4) {
            scaleRatio = 3.5f;
        }
        recyclerView.getLayoutParams().height = DensityUtil.dp2px(getContext(), (scaleRatio * 60));
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMarginHorizontal(0);
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.nm_dialog_socket_scan, null);
        setContentView(view);
        setCancelable(false);

        ((ImageView)view.findViewById(R.id.imgClose)).setOnClickListener(this);
        View viewById = view.findViewById(R.id.recyclerView);
        recyclerView = (RecyclerView) viewById;
        adapter = new SocketScanAdapter(R.layout.nm_item_socket_scan, mData);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() { 
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                if (dialogClickListener != null) {
                    // The position is reported before removal, so pos indexes the list as shown.
                    // After each removal the later rows shift down, so a row first shown at 2 is
                    // reported as 1 once an earlier row is gone.
                    dialogClickListener.onOptionSelected(pos);
                }
                mData.remove(pos);
                adapter.notifyItemRemoved(pos);
                // The dialog closes itself once every row has been answered.
                if (mData.size() == 0) {
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);

        setRecyclerViewHeight();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgClose) {
            if (dialogClickListener != null) {
                // -1 tells the listener that no row was chosen, since real rows always report 0 or
                // more.
                this.dialogClickListener.onOptionSelected(-1);
            }
            dismiss();
        }
    }

    /**
     * onCreate must have run first, since adapter and recyclerView are only created there.
     */
    public final void setData(ArrayList<SocketScanBean> list) {
        mData.clear();
        mData.addAll(list);
        adapter.notifyDataSetChanged();
        setRecyclerViewHeight();
    }

    public static final class SocketScanAdapter extends BaseQuickAdapter<SocketScanBean, BaseViewHolder> implements LoadMoreModule {
        public SocketScanAdapter(int layoutResId, List<SocketScanBean> data) {
            super(layoutResId, data);
            // Only taps on tvResponse reach the OnItemChildClickListener set in onCreate.
            addChildClickViewIds(R.id.tvResponse);
        }

        @Override
        public void convert(BaseViewHolder holder, SocketScanBean item) {
            ImageLoader.getInstance().loadCircleCropped(((ImageView)holder.getView(R.id.img)), item.getHeadImage(), 4);
            holder.setText(R.id.tvName, item.getName());
            holder.setText(R.id.tvDesp, item.getDesc());
        }
    }

}
