package host;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric's WebView, which runs no script, keeping every script the app runs in its pages (not
 * only the last): what the app sends to a page's bridge. Named in robolectric.properties.
 */
@Implements(WebView.class)
public class PageShadow extends ShadowWebView {
    private static final String TO_PAGE = "window.UDWebLib && UDWebLib.handleMessageFromNative(";
    static final List<String> scripts = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        scripts.add(script);
        // super still runs, so Robolectric's own record of the last script is kept.
        super.evaluateJavascript(script, callback);
    }

    /** The bridge message of a script the app ran in a page (as the page's UDWebLib gets it); null for another script. */
    static JsonObject message(String script) {
        if (!script.startsWith(TO_PAGE)) {
            return null;
        }
        // Cuts the prefix and the two characters that close the call. What is left is a JSON
        // string literal whose content is the message. It is therefore parsed twice: "{\"a\":1}"
        // becomes {"a":1}.
        String literal = script.substring(TO_PAGE.length(), script.length() - 2);
        return JsonParser.parseString(JsonParser.parseString(literal).getAsString()).getAsJsonObject();
    }
}
