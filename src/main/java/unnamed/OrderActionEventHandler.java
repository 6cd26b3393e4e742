package unnamed;

/**
 * Handler of a realtime order-status event (orders.accept, orders.complete,
 * orders.start-cooking): parser reads the pushed order (DelegatingHandler), actions applies the
 * change to the local orders (OrderActions).
 */
public final class OrderActionEventHandler {
    public final Object parser;
    public final Object actions;

    public OrderActionEventHandler(Object parser, Object actions) {
        this.parser = parser;
        this.actions = actions;
    }
}
