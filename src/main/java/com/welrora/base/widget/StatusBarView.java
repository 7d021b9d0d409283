/*
 * Plain View subclass with no added behaviour, built only from code.
 */
package com.welrora.base.widget;

import android.content.Context;
import android.view.View;

public class StatusBarView extends View {

    public StatusBarView(Context context) {
        super(context);
    }
}
