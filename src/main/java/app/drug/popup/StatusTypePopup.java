/*
 * Shows a list of status names as a three-column grid in a popup whose height the caller sets, and
 * reports the tapped position to the listener. The constructor wraps each name in a
 * StatusTypeBean, marked selected when it equals the given selection. setupList then binds that
 * list to the RecyclerView through a generic adapter. Tapping an item reports its position and
 * closes the popup, and every dismiss also calls the listener's onDismissed.
 */
package app.drug.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.welrora.base.base.RecycleViewAdapter;
import com.welrora.base.http.bean.StatusTypeBean;
import com.welrora.udsa.databinding.PopupwindowStatusTypeBinding;

import com.welrora.udsa.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class StatusTypePopup extends PopupWindow implements View.OnClickListener {

    public OnStatusSelectedListener listener;
    public Activity activity;
    public String selectedValue;
    public PopupwindowStatusTypeBinding binding;
    public RecycleViewAdapter adapter;
    public List<StatusTypeBean> statusTypes;

    public StatusTypePopup(Activity activity, List<String> types, String selected, int contentHeight, OnStatusSelectedListener listener) {
        super(activity);
        this.activity = activity;
        statusTypes = new ArrayList<>();
        for (String type : types) {
            // 识别选中的项
            statusTypes.add(new StatusTypeBean(type, type.equals(selected)));
        }
        this.listener = listener;
        View contentView = LayoutInflater.from(activity).inflate(com.welrora.udsa.R.layout.popupwindow_status_type, null);
        binding = DataBindingUtil.bind(contentView);
        binding.setClickListener(this);
        setContentView(contentView);
        contentView.setFocusable(true);
        contentView.setClickable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height is the caller's value in pixels rather than wrap-content.
        this.setHeight(contentHeight);
        if (Build.VERSION.SDK_INT >= 21) {
            try {
                // On API 21 and above, sets PopupWindow's private mLayoutInScreen flag by
                // reflection. Failures are printed and ignored.
                Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                mLayoutInScreen.setAccessible(true);
                mLayoutInScreen.set(this, true);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        setupList();
    }


    public final void setupList() {
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        binding.typeList.setLayoutManager(manager);
        // 列表项布局与其数据绑定变量
        adapter = new RecycleViewAdapter<>(2131493223, 4);
        adapter.setList(statusTypes);
        binding.typeList.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (listener != null) {
                String selected = statusTypes.get(position).getData();
                // Tapping the item whose data equals selectedValue does nothing and leaves the
                // popup open.
                if (!selected.equals(selectedValue)) {
                    // The position is an index into statusTypes, which keeps the order of the
                    // types list passed in.
                    listener.onStatusSelected(position);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (listener != null) {
            listener.onDismissed();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.none) {
            dismiss();
        }
    }

    public interface OnStatusSelectedListener {
        void onStatusSelected(int position);

        void onDismissed();
    }
}
