/*
 * Keeps a list of text strings in Hawk under "HOT_TEXT", without duplicates and in insertion
 * order.
 */
package app.data;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class HotTextCache {

    public static void clearHotText() {
        Hawk.put("HOT_TEXT", new ArrayList<String>());
    }

    /**
     * Null or empty text is ignored. The list is always written back, even when the text was
     * already present.
     */
    public static void addHotText(String text) {
        if (text == null || text.isEmpty()) return;
        List<String> hotTexts = Hawk.get("HOT_TEXT", new ArrayList<String>());
        if (!hotTexts.contains(text)) {
            hotTexts.add(text);
        }
        Hawk.put("HOT_TEXT", hotTexts);
    }

    public static List<String> getHotTexts() {
        return Hawk.get("HOT_TEXT", new ArrayList<String>());
    }
}
