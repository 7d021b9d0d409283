package app.data;

import g.r.a.g_2;

import java.util.ArrayList;
import java.util.List;

public class HotTextCache {

    public static void clearHotText() {
        g_2.d("HOT_TEXT", new ArrayList<String>());
    }

    public static void addHotText(String text) {
        if (text == null || text.isEmpty()) return;
        // Read, de-duplicate and write back is not atomic; concurrent adds can lose entries.
        List<String> hotTexts = g_2.b("HOT_TEXT", new ArrayList<String>());
        if (!hotTexts.contains(text)) {
            hotTexts.add(text);
        }
        g_2.d("HOT_TEXT", hotTexts);
    }

    /**
     * Returns an empty list when nothing is stored.
     */
    public static List<String> getHotTexts() {
        return g_2.b("HOT_TEXT", new ArrayList<String>());
    }
}
