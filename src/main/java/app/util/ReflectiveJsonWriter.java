/*
 * Serializes an object into this JSONObject by reading its declared fields reflectively, walking
 * from its runtime class up through superclasses until a platform class is reached. writeFields
 * puts each non-null converted field under its name; toJson turns values into JSON-compatible
 * forms and recurses into a fresh writer for application objects.
 */
package app.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Map;

/**
 * 用反射把对象的字段写成 JSON（字段名为键，null 字段不写）
 */
public class ReflectiveJsonWriter extends JSONObject {

    public ReflectiveJsonWriter writeFields(Object object) throws IllegalAccessException, JSONException {
        if (object == null) {
            return this;
        }
        for (Class<?> cls = object.getClass(); cls != null && !isPlatform(cls); cls = cls.getSuperclass()) {
            for (Field field : cls.getDeclaredFields()) {
                int mod = field.getModifiers();
                // Subclasses are visited first, so the has check lets a subclass field hide a
                // same-named superclass field; static, transient and synthetic fields are never
                // written.
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic() || has(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = toJson(field.get(object));
                if (value != null) {
                    put(field.getName(), value);
                }
            }
        }
        return this;
    }

    private static boolean isPlatform(Class<?> cls) {
        String name = cls.getName();
        return name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("androidx.") || name.startsWith("kotlin.");
    }

    private static Object toJson(Object value) throws IllegalAccessException, JSONException {
        // Strings, numbers and booleans go in as is; a null result makes writeFields skip the
        // field.
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Character || value instanceof Enum) {
            return value.toString();
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                // Null elements become JSONObject.NULL so the array keeps its length and
                // positions.
                array.put(item == null ? JSONObject.NULL : toJson(item));
            }
            return array;
        }
        if (value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            for (int i = 0; i < Array.getLength(value); i++) {
                Object item = Array.get(value, i);
                array.put(item == null ? JSONObject.NULL : toJson(item));
            }
            return array;
        }
        if (value instanceof Map) {
            JSONObject map = new JSONObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Map keys become strings via String.valueOf, so keys 1 and "1" land on the same
                // name and the one iterated later wins.
                map.put(String.valueOf(entry.getKey()), entry.getValue() == null ? JSONObject.NULL : toJson(entry.getValue()));
            }
            return map;
        }
        // Other platform types, such as Date, are stored by toString rather than reflected.
        if (isPlatform(value.getClass())) {
            return value.toString();
        }
        return new ReflectiveJsonWriter().writeFields(value);
    }
}
