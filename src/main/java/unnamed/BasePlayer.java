package unnamed;

/**
 * Link of the chain of realtime push-event handlers: a handler consumes the events whose action
 * it knows and passes any other event to next.
 */
public abstract class BasePlayer {
    /** The following handler of the chain, or null at its end. */
    public Object next;

    /**
     * Handles the event action with its JSON data, received on the channel source; false when no
     * handler of the chain knows the action.
     */
    public abstract boolean handleEvent(String source, String action, String data);
}
