/*
 * Keeps the registered subscribers in a copy-on-write list, so it can be changed from one thread
 * while another reads it.
 */
package sdk.live.core.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live layer's event bus: the screens that are started.
 */
public class EventDispatcher {

    private final List<EventSubscriber> subscribers = new CopyOnWriteArrayList<>();

    /**
     * Registering the same subscriber twice keeps one entry, so one unregister removes it.
     */
    public void register(EventSubscriber subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void unregister(EventSubscriber subscriber) {
        subscribers.remove(subscriber);
    }
}
