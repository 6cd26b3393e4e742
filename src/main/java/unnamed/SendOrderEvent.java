package unnamed;

/** An event that asks to send an order on (AppRxHandler maps it into the OrderData it carries). */
public final class SendOrderEvent {
    public final Object order;

    public SendOrderEvent(Object order) {
        this.order = order;
    }
}
