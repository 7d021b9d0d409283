/*
 * Base class for list row holders. inflate builds the row from getLayoutId with no parent and then
 * calls bindViews to find child views. ItemAdapter then calls attachAdapter and setContext, and
 * calls onPositionChanged and bindData on each bind.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ItemHolder implements Selectable {

    public View rootView;

    public Context context;


    public View inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the layout's root layout parameters are not applied
        // against a parent.
        rootView = inflater.inflate(getLayoutId(), null);
        bindViews();
        return rootView;
    }

    public void attachAdapter(ItemAdapter adapter) {
        // to be implemented by child classes
    }

    public void setContext(Context context) {
        this.context = context;
    }


    public abstract int getLayoutId();

    public abstract void bindViews();

    public abstract void bindData(Object data);

    public void onPositionChanged(int position) {
    }


}
