/*
 * Builds a menu dialog with no window title bar: an optional title text followed by one 48dp row
 * per added item. setTitle and addItem only record data in fields. The rows are built once in
 * onCreate, so the title and items must be set before the dialog is first shown. Tapping a row
 * closes the dialog and then runs that row's action.
 */
package com.welrora.udsa.widget.CustomAlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrora.udsa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 操作菜单：标题加一列操作项，点某一项先关闭再执行它的动作。
 */
public class CustomAlertDialog extends Dialog {

    private CharSequence title;
    /**
     * labels and actions are parallel lists that addItem always fills together, so index i of one
     * matches index i of the other.
     */
    private final List<CharSequence> labels = new ArrayList<>();
    private final List<Runnable> actions = new ArrayList<>();

    public CustomAlertDialog(Context context) {
        super(context);
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void addItem(String label, Runnable action) {
        labels.add(label);
        actions.add(action);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate and setContentView because Android accepts window features
        // only before content is added. It hides the default title area, so the layout's own title
        // view is the only title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_alert);
        TextView titleView = findViewById(R.id.alertTitle);
        // A null or empty title hides the title view entirely rather than leaving a blank row.
        if (title == null || title.length() == 0) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        LinearLayout container = findViewById(R.id.alertItems);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getContext().getResources().getDisplayMetrics());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getContext().getResources().getDisplayMetrics());
        for (int i = 0; i < labels.size(); i++) {
            // Captured per row so that each listener runs its own action, not the last one in the
            // list.
            final Runnable action = actions.get(i);
            TextView item = new TextView(getContext());
            item.setText(labels.get(i));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            item.setTextColor(Color.parseColor("#333333"));
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, 0, padding, 0);
            // Dismiss comes first, so the action runs after this dialog is closed. A null action
            // just closes the menu.
            item.setOnClickListener(v -> {
                dismiss();
                if (action != null) {
                    action.run();
                }
            });
            container.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        }
    }
}
