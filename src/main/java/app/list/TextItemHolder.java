/*
 * Shows a Pair in one text view: the first element as the text, and the second as a color resource
 * id that is resolved through the holder's context.
 */
package app.list;

import android.util.Pair;
import android.widget.TextView;

import com.welrora.udsa.R;

public class TextItemHolder extends ItemHolder {

    public TextView textView;

    @Override
    public int getLayoutId() {
        return R.layout.list_item_common_text;
    }

    @Override
    public void bindViews() {
        textView = (TextView) rootView.findViewById(R.id.materialTextView);
    }

    @Override
    public void bindData(Object data) {
        // Data that is not a Pair leaves the view as it was, including any text from a previous
        // row.
        if (data instanceof Pair) {
            Pair pair = (Pair) data;
            textView.setText((CharSequence) pair.first);
            // The context must already be set. ItemAdapter sets it in createView before any
            // binding.
            textView.setTextColor(context.getResources().getColor((Integer) pair.second));
        }

    }


}
