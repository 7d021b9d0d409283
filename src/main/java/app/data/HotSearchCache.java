/*
 * Keeps a list of search strings in Hawk under "HOT_SEARCH", without duplicates and in insertion
 * order.
 */
package app.data;

import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class HotSearchCache {

    public static List<String> getHotSearches(int maxSize) {
        return Hawk.get("HOT_SEARCH", new ArrayList<>());
    }

    public static void clearHotSearch() {
        Hawk.put("HOT_SEARCH", new ArrayList<>());
    }

    /**
     * Null or empty input is ignored. A repeated string leaves the list unchanged, so adding "a",
     * "b", "a" stores ["a", "b"].
     */
    public static void addHotSearch(String search) {
        if (search == null || search.isEmpty()) return;
        List<String> hotSearches = Hawk.get("HOT_SEARCH", new ArrayList<>());
        if (!hotSearches.contains(search))
            hotSearches.add(search);
        Hawk.put("HOT_SEARCH", hotSearches);
    }
}
