package sdk.live.core.event;

/**
 * A receiver of the live layer's events, registered with the EventDispatcher while it is started.
 */
public interface EventSubscriber {
}
