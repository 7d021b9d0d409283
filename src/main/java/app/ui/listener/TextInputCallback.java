/*
 * Callback that receives an input field, its submitted text and a tag.
 */
package app.ui.listener;

import android.widget.EditText;

public interface TextInputCallback {
    void onTextSubmitted(EditText input, String text, String tag);
}
