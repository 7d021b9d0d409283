package lib.web.bridge.core;

/**
 * Receives the calls the pages of the web library's fragments make and the fragment does not
 * handle itself: the handler name and the page's message (JSON) or, for "innerLink", the link.
 */
public interface JsCallback {
    void onCallback(String eventName, String params);
}
