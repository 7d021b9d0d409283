/*
 * Holds final references to the promotion dialog's views, including a RecyclerView for the
 * activities, and one bindable value, a drug entity. The constructor forwards the binding
 * component, root view and observable-field count to ViewDataBinding before assigning the views.
 * setDrug is abstract. getDrug returns the mDirectDrug field that an implementation fills, or null
 * before that happens.
 */
package com.welrora.udsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Drug promotion dialog: the activities list, count with add / reduce, and confirm.
 */
public abstract class DialogDrugActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout reduce;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.RelativeLayout add;
    @NonNull
    public final android.view.View placeholder;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView confirm;
    @NonNull
    public final android.widget.TextView title2;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;

    /**
     * The field name differs from its accessor pair, setDrug and getDrug. All three refer to this
     * same entity.
     */
    @Bindable
    protected com.welrora.base.http.bean.DirectDrugEntity mDirectDrug;

    /**
     * reduce and add are both RelativeLayouts, and title, confirm, title2 and tvCount are all
     * TextViews. Mixing up positions among them would still compile, so callers must keep this
     * order.
     */
    protected DialogDrugActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout reduce, android.widget.ImageView close, android.widget.RelativeLayout add, android.view.View placeholder, android.view.View line, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView title, android.widget.TextView confirm, android.widget.TextView title2, android.widget.TextView tvCount, android.widget.LinearLayout layoutBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reduce = reduce;
        this.close = close;
        this.add = add;
        this.placeholder = placeholder;
        this.line = line;
        this.recyclerView = recyclerView;
        this.title = title;
        this.confirm = confirm;
        this.title2 = title2;
        this.tvCount = tvCount;
        this.layoutBottom = layoutBottom;
    }

    public abstract void setDrug(@Nullable com.welrora.base.http.bean.DirectDrugEntity directDrug);

    @Nullable
    public com.welrora.base.http.bean.DirectDrugEntity getDrug() {
        return mDirectDrug;
    }
}
