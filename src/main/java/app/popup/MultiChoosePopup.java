/*
 * Shows a full-screen list of strings and reports the tapped row's position to an
 * ItemSelectListener, then closes. An inline adapter draws each string into a cell_simple_list
 * row, reusing recycled rows; the close button only dismisses.
 */
package app.popup;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.DialogMultiChooseBinding;

import java.lang.reflect.Field;
import java.util.List;

public class MultiChoosePopup extends PopupWindow {


    public View contentView;

    /**
     * Holds the caller's list reference, and getCount reads its size on each call.
     */
    public List<String> items;
    public ItemSelectListener listener;
    public DialogMultiChooseBinding binding;


    public MultiChoosePopup(Activity activity, List<String> list, String
            simpleExample, ItemSelectListener listener) {
        super(activity);
        items = list;
        this.listener = listener;
        this.contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_multi_choose, null);
        binding = DataBindingUtil.bind(contentView);


        BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Inflates a row only when no recycled view is given; a recycled row is rebound by
                // looking up text1 again.
                if (convertView == null) {

                    convertView = LayoutInflater.from(activity).inflate(R.layout.cell_simple_list,
                            parent, false);

                }
                // cellText is a shared field, so after each getView call it holds the text view of
                // the row bound last.
                cellText = convertView.findViewById(R.id.text1);
                cellText.setText(items.get(position));
                return convertView;
            }
        };

        binding.listView.setAdapter(adapter);
        // The listener is called before dismiss, and the popup closes even when no listener was
        // passed.
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            if (this.listener != null) {
                listener.onItemSelected(position);
            }
            dismiss();

        });

        binding.tvClose.setOnClickListener(v -> dismiss());

        // 设置弹窗内容区域
        this.setContentView(contentView);


        this.setFocusable(true);
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setOutsideTouchable(false);
        this.setTouchable(true);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        try {
            // Same reflective write of the private mLayoutInScreen flag as in the other popups,
            // but here without an SDK version check; failures are only printed.
            Field mLayoutInScreen = PopupWindow.class.getDeclaredField("mLayoutInScreen");
            mLayoutInScreen.setAccessible(true);
            mLayoutInScreen.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }


    public TextView cellText;

    public interface ItemSelectListener {
        void onItemSelected(int position);
    }
}
