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
 *   wechat CODE   elsewhere MOBILE   push JSON   open URI   png FILE   show   quit
 * (push: a tapped notification's message {label, params}; open: a uniondrugshop://app/... link)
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
                    case "wechat": app.wechat(arg); break;
                    case "elsewhere":
                        if (backend.state.clerkByMobile(arg) != null) {
                            backend.state.signIn(backend.state.clerkByMobile(arg));
                            System.out.println("[host] " + arg + " signed in on another phone");
                        }
                        break;
                    case "push": app.push(arg); break;
                    case "open": app.openUri(arg); break;
                    case "png": app.savePng(arg); System.out.println("[host] saved " + arg); break;
                    case "show": shown = ""; break;
                    case "quit": backend.stop(); return;
                    case "": break;
                    default: System.out.println("[host] commands: click ID|TEXT, hold ID|TEXT, scroll ID, type ID TEXT, enter ID, swipe ID, back, wait MS, scan CODE, wechat CODE, elsewhere MOBILE, push JSON, open URI, png FILE, show, quit");
                }
            } catch (Exception e) {
                System.out.println("[host] " + e);
            }
            toastsShown = printToasts(app, toastsShown);
            String now = app.describe();
            if (!now.equals(shown)) {
                System.out.print(now);
                shown = now;
            }
        }
        backend.stop();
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
