/*
 * Hands the inflation context to configContext inside the super call, since Java allows no
 * statement before it, so the parent web view is only ever built with the adjusted context.
 */
package com.welrora.base.common.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;

import com.pelnoro.udlib.web.bridge.BridgeWebView;

public class CustomWebView extends BridgeWebView {
    public CustomWebView(Context context, AttributeSet attrs) {
        super(configContext(context), attrs);
    }

    // On API 17-22 the view is given a context built from a default configuration
    public static Context configContext(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 17 && sdkInt < 23) {
            Configuration configuration = new Configuration();
            // createConfigurationContext returns a new context and leaves the caller's one as it
            // was; on any other API level the argument comes back unchanged.
            context = context.createConfigurationContext(configuration);
        }
        return context;
    }
}
