/*
 * Mutable holder pairing a string key with a string value.
 */
package app.common.pair;

public class StringPair {

    public StringPair(String key, String value) {
        this.value = value;
        this.key = key;
    }

    public String value;

    public String key;
}
