/*
 * Feeds a list to a GridView through data binding. getView reuses the binding of a recycled cell
 * or inflates a new one, then binds the item and flushes the binding. getCount treats a null list
 * as empty, but getItem reads the list directly.
 */
package app.common.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.binding.ids.BR;

/**
 * GridView 用的数据绑定适配器：每格用 layoutId 生成绑定，数据绑到布局的 item 变量（布局没有 item 时绑到 date），
 * 点击格子交给 onClick（参数为格子的根 View，可用 DataBindingUtil.getBinding 取回绑定）。
 */
public class BindingGridAdapter<T> extends BaseAdapter {

    private final LayoutInflater inflater;
    private final int layoutId;
    private final List<T> data;
    private final View.OnClickListener onClick;

    public BindingGridAdapter(Context context, int layoutId, List<T> data, View.OnClickListener onClick) {
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
        this.data = data;
        this.onClick = onClick;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell still carries its binding, so only cells without one are inflated. The
        // click listener is set once, at inflation, and stays with the cell when it is reused.
        ViewDataBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            binding.getRoot().setOnClickListener(onClick);
        }
        T item = getItem(position);
        // setVariable returns false when the layout declares no item variable, and only that sends
        // the value to date instead.
        if (!binding.setVariable(BR.item, item)) {
            binding.setVariable(BR.date, item);
        }
        // Executes now rather than on the next frame, so the cell's views hold this item's values
        // before the cell is returned.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
