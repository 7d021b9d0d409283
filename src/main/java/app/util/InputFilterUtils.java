/*
 * Limits an EditText to a numeric range with one InputFilterMinMax, replacing any existing
 * filters. If building the filter throws PatternSyntaxException, the field is disabled and shows
 * the message as its hint.
 */
package app.util;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.regex.PatternSyntaxException;

public final class InputFilterUtils {
    public static final void applyInputFilter(EditText editText, int minValue, int maxValue) {
        try {
            editText.setFilters(new InputFilter[]{new InputFilterMinMax(minValue, maxValue)});
        } catch (PatternSyntaxException e) {
            editText.setEnabled(false);
            editText.setHint(e.getMessage());
        }
    }

}
