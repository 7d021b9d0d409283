/*
 * Lets the user pick one UserCodesBean from a list in a non-cancelable dialog. The list is handed
 * to MerchantAdapter, which starts with pos selected and draws a selected or normal icon on each
 * row. Tapping a row moves the selection and redraws every row. The confirm button reports the
 * adapter's selected index to dialogClickListener and dismisses, while the close button dismisses
 * without reporting anything.
 */
package com.welrora.module_newmember.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welrora.base.http.bean.UserCodesBean;
import com.welrora.base.widget.dialog.BaseAlertDialog;
import com.welrora.module_newmember.R;

import app.util.DensityUtil;

import java.util.List;

public final class ChangeMerchantDialog extends BaseAlertDialog implements View.OnClickListener {

    /**
     * This is the initially selected index and is not checked against the list size. A value
     * outside the list leaves no row marked, and it is reported as is on confirm unless a row is
     * tapped.
     */
    public final int pos;
    public final List<UserCodesBean> list;
    public MerchantAdapter adapter;
    public RecyclerView recyclerView;

    public ChangeMerchantDialog(Context context, int pos, List<UserCodesBean> list) {
        super(context);
        this.pos = pos;
        this.list = list;
    }

    // 60dp per row, at most 3.5 rows visible
    private final void setRecyclerViewHeight() {
        // For example, 2 items give 120dp, 10 items give 3.5 × 60 = 210dp, and an empty list gives
        // 0. recyclerView must already be assigned, which is why onCreate calls this last.
        float scaleRatio = list.size() * 1f;
        if (list.size() >= 4) {
            scaleRatio = 3.5f;
        }
        recyclerView.getLayoutParams().height = DensityUtil.dp2px(getContext(), (scaleRatio * 60));
    }

    public final List<UserCodesBean> getList() {
        return list;
    }

    public final int getPos() {
        return pos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setMarginHorizontal(0);
        super.onCreate(savedInstanceState);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.nm_dialog_change_merchant, null);
        setContentView(view);
        setCancelable(false);

        View viewById = view.findViewById(R.id.recyclerView);
        recyclerView = (RecyclerView) viewById;
        adapter = new MerchantAdapter(R.layout.nm_cell_change_merchant, list, pos);
        adapter.setOnItemClickListener(new OnItemClickListener() { 
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int pos) {
                adapter.setSelectedPosition(pos);
                // A full refresh is needed because both the previously selected row and the newly
                // selected row must redraw their icons.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);

        ((TextView)view.findViewById(R.id.tv_close)).setOnClickListener(this);
        ((TextView)view.findViewById(R.id.tv_ensure)).setOnClickListener(this);

        setRecyclerViewHeight();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_close) {
            dismiss();
        } else if (view.getId() == R.id.tv_ensure) {
            if (dialogClickListener != null) {
                // This is reported even if the user never changed the selection, in which case it
                // is the initial pos.
                this.dialogClickListener.onOptionSelected(adapter.getSelectedPosition());
            }
            dismiss();
        }
    }

    public static final class MerchantAdapter extends BaseQuickAdapter<UserCodesBean, BaseViewHolder> implements LoadMoreModule {

        public final int initialPosition;
        public int selectedPosition;

        public MerchantAdapter(int layoutResId, List<UserCodesBean> data, int initialPosition) {
            super(layoutResId, data);
            this.initialPosition = initialPosition;
            this.selectedPosition = initialPosition;
        }

        @Override
        public void convert(BaseViewHolder holder, UserCodesBean item) {
            // Selection is decided on each bind by comparing positions, so it stays correct across
            // view recycling as long as rows are rebound after a change.
            boolean isSelect = selectedPosition ==  holder.getAdapterPosition();
            ((ImageView)holder.getView(R.id.imgSelect)).setImageResource(isSelect ? R.mipmap.discount_selected : R.mipmap.discount_normal);
            holder.setText(R.id.tvKey, item.getPartnerTypeText());
            holder.setText(R.id.tvSubKey, item.getPartnerOranName());
        }

        public final int getSelectedPosition() {
            return selectedPosition;
        }

        public final void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }

}
