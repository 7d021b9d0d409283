/*
 * Generic holder for a typed message. type tells the cases apart, and each constructor fills a
 * subset of the fields, leaving the rest null.
 */
package app.state;

import java.util.List;

public class Payload<T> {
    public int type;
    public T first;
    public T second;
    public List<T> items;
    public String message;

    public Payload(int type) {
        this.type = type;
    }
    public Payload(int type, T first, T second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    public Payload(int type, T first) {
        this.type = type;
        this.first = first;
    }

    public Payload(int type, List<T> items) {
        this.type = type;
        this.items = items;
    }

    /**
     * Pairs one value with a text message; second and items stay null.
     */
    public Payload(int type, T first, String message) {
        this.type = type;
        this.first = first;
        this.message = message;
    }
}
