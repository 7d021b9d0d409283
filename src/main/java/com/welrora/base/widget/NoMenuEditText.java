/*
 * EditText that, while AppConfig.logEnabled is true, blocks long press, the text-selection menu
 * and the insertion handle. The constructor calls disableTextMenu, which sets the listeners once.
 * onTouchEvent turns the insertion controller off on each press through reflection, and
 * NoMenuActionCallback refuses to start the selection action mode. Suggestions also follow the
 * flag: they are on when it is true and off when it is false.
 */
package com.welrora.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.init.AppConfig;

import java.lang.reflect.Field;

/**
 * 彻底禁止EditText粘贴复制功能
 * setLongClickable 禁止长按
 * setCustomSelectionActionModeCallback 屏蔽长按的 ActionMode
 */
@SuppressLint("NewApi")
public class NoMenuEditText extends AppCompatEditText {
    public NoMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        disableTextMenu();
    }

    /**
     * The flag is read once, at construction, so changing it later neither adds nor removes these
     * listeners. The touch listener clears focus on every touch event and returns false, so the
     * event still reaches onTouchEvent.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void disableTextMenu() {
        if (AppConfig.logEnabled) {
            setLongClickable(false);

            setCustomSelectionActionModeCallback(new NoMenuActionCallback());

            //屏蔽短按时弹出的insertion
            setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    clearFocus();
                    return false;
                }
            });
        }
    }

    /**
     * 屏蔽insertion
     * 这里使用反射修改私有属性，不保证兼容性
     */
    public final void disableInsertionController() {
        try {
            Class<TextView> cls = TextView.class;
            //private Editor mEditor
            Field editorField = cls.getDeclaredField("mEditor");
            editorField.setAccessible(true);
            Object edit = editorField.get(this);
            //private boolean mInsertionControllerEnabled
            Field insertionControllerEnabledField = Class.forName("android.widget.Editor").getDeclaredField("mInsertionControllerEnabled");
            insertionControllerEnabledField.setAccessible(true);
            insertionControllerEnabledField.set(edit, false);
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean isSuggestionsEnabled() {
        return AppConfig.logEnabled;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Repeated on each ACTION_DOWN before super handles the press, so the controller is
        // already off when the touch is processed.
        if (AppConfig.logEnabled) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                disableInsertionController();
            }
        }

        return super.onTouchEvent(event);
    }


    /**
     * 屏蔽选择文本后的actionMode
     */
    public static class NoMenuActionCallback implements ActionMode.Callback {
        /**
         * Copy and cut are taken out of the menu before the mode is refused.
         */
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            //menu就是选择后出现的菜单
            if (menu.findItem(android.R.id.copy) != null) {  //删除复制
                menu.removeItem(android.R.id.copy);
            }
            if (menu.findItem(android.R.id.cut) != null) {  //删除剪切
                menu.removeItem(android.R.id.cut);
            }

            // Returning false prevents the action mode from starting, so no copy, cut or paste
            // items are shown.
            return false;
        }

        /**
         * Returns false to report that the menu was not changed.
         */
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {

        }
    }
}
