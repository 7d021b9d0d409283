/*
 * Keeps an insertion-ordered map of URLs with a cursor index. Keys and values are found by walking
 * the map in order, so a lookup costs time in proportion to its position, and a position outside 0
 * to size-1 gives null.
 */
package app.config;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class IndexedUrlMap {
public int index;
public LinkedHashMap<Object, Object> urls = new LinkedHashMap<>();
public String name = "";
public HashMap<String, String> extras = new HashMap<>();
public boolean enabled = false;

public IndexedUrlMap(String url, String name) {
urls.put("URL_KEY_DEFAULT", url);
this.name = name;
index = 0;
}

public IndexedUrlMap(LinkedHashMap map, String name) {
urls.clear();
urls.putAll(map);
this.name = name;
index = 0;
}

/**
 * The copy gets its own map with the same entries and the same name. Its index starts at 0, and
 * extras and enabled take their defaults.
 */
public IndexedUrlMap copy() {
LinkedHashMap map = new LinkedHashMap();
map.putAll(urls);
return new IndexedUrlMap(map, name);
}

public Object currentKey() {
return keyAt(index);
}

public Object currentValue() {
return valueAt(index);
}

public String keyAt(int index) {
int i = 0;
for (Object key : urls.keySet()) {
if (i == index) {
return key.toString();
}
i++;
}
return null;
}

public Object valueAt(int index) {
int i = 0;
for (Object key : urls.keySet()) {
if (i == index) {
return urls.get(key);
}
i++;
}
return null;
}

}
