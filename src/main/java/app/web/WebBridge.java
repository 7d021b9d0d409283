/*
 * Java front over JsBridge and UDWebFragment for web pages inside the app, used through INSTANCE.
 * The fragment methods act only when given a UDWebFragment and otherwise do nothing or return
 * false. The rest forward to the JsBridge singleton. Events from web pages reach an EventListener
 * through EventCallback, which logs each one before passing it on.
 */
package app.web;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;

import app.state.AppState;

import com.pelnoro.udlib.web.activity.UDWebFragment;

import lib.web.bridge.core.JsBridge;
import lib.web.bridge.core.JsCallback;

import java.util.Map;

public final class WebBridge {

    public static final WebBridge INSTANCE = new WebBridge();


    public interface EventListener {
        void onEvent(String eventName, String params);
    }


    /**
     * Returns whether the page has history to go back to, and goes back only when handle is true,
     * so a caller can check without navigating.
     */
    public boolean handleBackPress(Fragment f, boolean handle) {
        if (f instanceof UDWebFragment) {
            UDWebFragment fragment = (UDWebFragment) f;
            boolean result = fragment.canGoBack();
            if (result && handle) {
                fragment.goBack();
            }
            return result;
        }
        return false;
    }

    public void clearCache() {
        JsBridge.Companion.getInstance().clearCache();
    }

    public Fragment createFragment(String url, Map<String, String> map) {
        return UDWebFragment.Companion.newInstance(url, map);
    }

    public void selectTab(int tab) {
        JsBridge.Companion.getInstance().selectTab(tab);
    }

    public void reloadFragment(Fragment f) {
        if (f instanceof UDWebFragment) {
            UDWebFragment fragment = (UDWebFragment) f;
            fragment.reload();
        }
    }

    public void sendEvent(String eventName, String params) {
        JsBridge.Companion.getInstance().sendEvent(eventName, params);
    }

    public void addEventListener(EventListener listener) {
        // Each call hands JsBridge a new wrapper through setCallback.
        JsBridge.Companion.getInstance().setCallback(new EventCallback(listener));
    }

    private static class EventCallback implements JsCallback {
        private final EventListener listener;

        EventCallback(EventListener listener) {
            this.listener = listener;
        }

        @Override
        public void onCallback(String eventName, String params) {
            // Logs each event name and its data at warn level before forwarding.
            Log.w("jsPlatform", "callback:event:" + eventName + ",data" + params);
            listener.onEvent(eventName, params);
        }
    }


    public void openUrl(Context context, String url, Map<String, String> params) {
        JsBridge.Companion.getInstance().open(context, url, params);
    }

    public void openMiniProgram(Context context, String miniProgram, Map<String, String> params) {
        // Writes the token into the caller's map, so params must be non-null and mutable, and the
        // caller sees the added entry.
        params.put("token", AppState.getInstance().getToken());
        // The mini program name goes into the query as given, with fixed isWhole and
        // hasMiniHeadBar values.
        String url = "uniondrugshop://app/udweb?mpProject=" + miniProgram + "&isWhole=1&hasMiniHeadBar=0";
        openUrl(context, url, params);
    }

}
