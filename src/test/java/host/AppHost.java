package host;

import backend.Backend;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The run command (README): starts the backend stand-in, then the app under Robolectric from its
 * manifest, and lets a person use it from the terminal. It prints each screen as it changes and
 * takes one command a line:
 *   click ID|TEXT   hold ID|TEXT   scroll ID   type ID TEXT   enter ID   swipe ID   back   wait MS   scan CODE
 *   ble NAME MAC RSSI HEX   wechat CODE   elsewhere MOBILE   push JSON   open URI   photo   js EVENT DATA   png FILE
 *   show   quit
 * (ble: a Bluetooth LE device's advertisement, its record in hex; push: a tapped notification's message {label, params};
 * open: a uniondrugshop://app/... link; photo: the person takes a picture with the camera app the app opened; js: the
 * shown page sends a bridge event). It also prints what the app sends to its pages ([page] <-) and to other apps
 * ([other app]).
 * Not a test: surefire leaves it out; README runs it with JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Backend backend = Backend.start();
        System.out.println("[host] backend on " + backend.url());
        AppDriver app = new AppDriver();
        app.start();
        String shown = app.describe();
        System.out.print(shown);
        int toastsShown = printToasts(app, 0);
        int[] outside = {0, 0};
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+", 3);
            String arg = words.length > 1 ? line.trim().substring(words[0].length()).trim() : "";
            try {
                switch (words[0]) {
                    case "click": app.click(arg); break;
                    case "hold": app.hold(arg); break;
                    case "scroll": app.scroll(arg); break;
                    case "type": app.type(words[1], words.length > 2 ? words[2] : ""); break;
                    case "enter": app.enter(arg); break;
                    case "swipe": app.swipe(arg); break;
                    case "back": app.back(); break;
                    case "wait": app.waitFor(Long.parseLong(arg)); break;
                    case "scan": app.scan(arg); break;
                    case "ble": String[] ad = arg.split("\\s+"); app.advertise(ad[0], ad[1], Integer.parseInt(ad[2]), ad[3]); break;
                    case "wechat": app.wechat(arg); break;
                    case "elsewhere":
                        if (backend.state.clerkByMobile(arg) != null) {
                            backend.state.signIn(backend.state.clerkByMobile(arg));
                            System.out.println("[host] " + arg + " signed in on another phone");
                        }
                        break;
                    case "push": app.push(arg); break;
                    case "open": app.openUri(arg); break;
                    case "photo": app.photo(); break;
                    case "js": app.js(words[1], words.length > 2 ? words[2] : ""); break;
                    case "png": app.savePng(arg); System.out.println("[host] saved " + arg); break;
                    case "show": shown = ""; break;
                    case "quit": backend.stop(); return;
                    case "": break;
                    default: System.out.println("[host] commands: click ID|TEXT, hold ID|TEXT, scroll ID, type ID TEXT, enter ID, swipe ID, back, wait MS, scan CODE, ble NAME MAC RSSI HEX, wechat CODE, elsewhere MOBILE, push JSON, open URI, photo, js EVENT DATA, png FILE, show, quit");
                }
            } catch (Exception e) {
                System.out.println("[host] " + e);
            }
            toastsShown = printToasts(app, toastsShown);
            printOutside(app, outside);
            String now = app.describe();
            if (!now.equals(shown)) {
                System.out.print(now);
                shown = now;
            }
        }
        backend.stop();
    }

    /**
     * Prints what went out of the app since the last time (outside[0] messages to its pages, outside[1]
     * Intents to other apps): [page] <- answer to CALLBACKID: DATA / call HANDLER: DATA, [other app] INTENT.
     */
    private static void printOutside(AppDriver app, int[] outside) {
        java.util.List<com.google.gson.JsonObject> messages = app.pageMessages();
        for (; outside[0] < messages.size(); outside[0]++) {
            com.google.gson.JsonObject m = messages.get(outside[0]);
            System.out.println(m.has("responseId")
                    ? "[page] <- answer to " + m.get("responseId").getAsString() + ": " + m.get("responseData").getAsString()
                    : "[page] <- call " + m.get("handlerName").getAsString() + ": " + m.get("data").getAsString());
        }
        for (; outside[1] < app.otherApps().size(); outside[1]++) {
            android.content.Intent intent = app.otherApps().get(outside[1]);
            System.out.println("[other app] " + intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData())
                    + (intent.getPackage() == null ? "" : " (" + intent.getPackage() + ")"));
        }
    }

    /** Prints the toasts shown since the first `from`, as a person sees them appear; gives the count printed. */
    private static int printToasts(AppDriver app, int from) {
        java.util.List<String> toasts = app.toasts();
        for (int i = from; i < toasts.size(); i++) {
            System.out.println("[toast] " + toasts.get(i));
        }
        return toasts.size();
    }
}
