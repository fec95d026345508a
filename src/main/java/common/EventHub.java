/*
 * Publish/subscribe hub shared through the default instance. post hands any object to every
 * registered subscriber in the order they registered, and each subscriber decides by type whether
 * the event concerns it.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes app events (a saved product, a chosen stock address) to the registered subscribers.
 */
public class EventHub {
    private static final EventHub DEFAULT = new EventHub();
    private final List<Subscriber> subscribers = new ArrayList<>();

    public static EventHub getDefault() {
        return DEFAULT;
    }

    public void register(Subscriber subscriber) {
        // Registering the same subscriber twice keeps one entry, so that subscriber receives each
        // event once.
        if (!subscribers.contains(subscriber))
            subscribers.add(subscriber);
    }

    public void unregister(Subscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        // Iterates over a copy, so a subscriber can unregister while an event is being delivered.
        for (Subscriber subscriber : new ArrayList<>(subscribers))
            subscriber.onEvent(event);
    }

    public interface Subscriber {
        void onEvent(Object event);
    }
}
