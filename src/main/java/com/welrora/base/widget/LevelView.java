/*
 * Row of three level markers built from view_level through data binding. bindLevel parses the
 * level number and picks three consecutive "Lv." labels around it. It colours the dots, text and
 * dividers green or grey depending on whether the level is zero and whether it is selected.
 * binding is set in initView and must be non-null before bindLevel runs.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.welrora.base.R;
import com.welrora.base.databinding.ViewLevelBinding;

/**
 * 描述：用户等级正好选中在中间位置的View
 */
public class LevelView extends LinearLayout {
    public ViewLevelBinding binding;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_level, this);
        try {
            // Binds to the llRoot child of the inflated layout. If binding fails, the exception is
            // printed and binding stays null, so a later bindLevel throws.
            binding = DataBindingUtil.bind(view.findViewById(R.id.llRoot));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isSelect counts as selected only when it is exactly "1". lev must parse as an int, or
     * parseInt throws NumberFormatException.
     */
    public void bindLevel(String lev, String name, String isSelect) {
        boolean selected = "1".equals(isSelect);
        int num = Integer.parseInt(lev);
        binding.setSelected(selected);
        binding.setText(name);
        int colorHigh = Color.parseColor("#999999");
        int colorLight = Color.parseColor("#1AB27C");

        binding.firstIcon.setImageResource(R.mipmap.ico_dot_green);
        binding.firstTextView.setTextColor(colorLight);

        String text1 = "Lv." + (num - 1);
        String text2 = "Lv." + num;
        String text3 = "Lv." + (num + 1);
        boolean isGrey = true;
        // Level 0 shifts the labels up so that none is negative: 0 gives Lv.0, Lv.1, Lv.2, and the
        // third marker turns grey.
        if (num == 0) {
            isGrey = false;
            text1 = "Lv." + num;
            text2 = "Lv." + (num + 1);
            text3 = "Lv." + (num + 2);
        }
        // This branch runs after the level-0 branch and overrides its labels so that they end on
        // the current level. Level 3 gives Lv.1, Lv.2, Lv.3, and level 0 gives Lv.-2, Lv.-1, Lv.0.
        if (selected) {
            text1 = "Lv." + (num - 2);
            text2 = "Lv." + (num - 1);
            text3 = "Lv." + num;
        }
        // The third marker and first divider are green unless the level is 0. The second marker
        // and third divider are green only when selected, and the second divider is then
        // transparent.
        binding.thirdIcon.setImageResource(isGrey ? R.mipmap.ico_dot_green : R.mipmap.ico_dot_grey);
        binding.thirdTextView.setTextColor(isGrey ? colorLight : colorHigh);
        binding.firstDivider.setBackgroundResource(isGrey ? R.drawable.imaginary_line_1ab27c : R.drawable.imaginary_line);

        binding.secondIcon.setImageResource(selected ? R.mipmap.ico_dot_green : R.mipmap.ico_dot_grey);

        binding.secondTextView.setTextColor(selected ? colorLight : colorHigh);

        binding.thirdDivider.setBackgroundResource(selected ? R.drawable.imaginary_line_1ab27c : R.drawable.imaginary_line);
        binding.secondDivider.setBackgroundResource(selected ? R.drawable.imaginary_line_transparent : R.drawable.imaginary_line);

        // Labels are assigned out of order: text2 goes to thirdTextView and text3 to
        // secondTextView. So level 3 unselected shows Lv.2 in first, Lv.4 in second and Lv.3 in
        // third.
        binding.firstTextView.setText(text1);
        binding.thirdTextView.setText(text2);
        binding.secondTextView.setText(text3);
    }
}
