/*
 * Drops any edit whose resulting text fails the amount pattern.
 */
package app.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 金额输入：整数部分最多 min 位、小数部分最多 max 位（价格反馈 applyInputFilter(et, 10, 2)）；
 * 规则在构造时编译成正则，InputFilterUtils 因此捕获 PatternSyntaxException。
 */
public class InputFilterMinMax implements InputFilter {

    private final Pattern pattern;

    public InputFilterMinMax(int min, int max) {
        this.pattern = Pattern.compile("\\d{0," + min + "}(\\.\\d{0," + max + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Assembles the text as it would read after this edit.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // Null keeps the edit and an empty string drops it; with (10, 2), typing 5 after "12.34"
        // makes "12.345", which fails and is dropped.
        return pattern.matcher(result).matches() ? null : "";
    }
}
