package app.data;

import g.r.a.g_2;

import java.util.ArrayList;
import java.util.List;

public class HotSearchCache {

    /**
     * maxSize is not applied; the whole stored list is returned.
     */
    public static List<String> getHotSearches(int maxSize) {
        return g_2.b("HOT_SEARCH", new ArrayList<>());
    }

    public static void clearHotSearch() {
        g_2.d("HOT_SEARCH", new ArrayList<>());
    }

    /**
     * Empty and null searches are ignored; duplicates are kept once, in first-added order.
     */
    public static void addHotSearch(String search) {
        if (search == null || search.isEmpty()) return;
        List<String> hotSearches = g_2.b("HOT_SEARCH", new ArrayList<>());
        if (!hotSearches.contains(search))
            hotSearches.add(search);
        g_2.d("HOT_SEARCH", hotSearches);
    }
}
