package unnamed;

/**
 * Handler of the realtime "orders.cancel" event: parser reads the pushed order, actions cancels
 * it locally; for an external delivery soundPlayer plays the alert and notifier posts the
 * "order cancelled" notification.
 */
public final class OrderCancelHandler {
    public final Object parser;
    public final Object actions;
    public final Object soundPlayer;
    public final Object notifier;

    public OrderCancelHandler(Object parser, Object actions, Object soundPlayer, Object notifier) {
        this.parser = parser;
        this.actions = actions;
        this.soundPlayer = soundPlayer;
        this.notifier = notifier;
    }
}
