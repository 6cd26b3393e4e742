package unnamed;

/**
 * The listener that an orders adapter hands to each order card it binds. Kind 13 forwards the
 * card's events to the adapter's order event stream (OrdersAdapter.orderItems).
 */
public final class OrderItemCallback implements OrderListener {
    public final int kind;
    public final Object target;

    public OrderItemCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onOrderEvent(OrderEvent2 event) {
        switch (this.kind) {
            case 13:
                ((OrdersAdapter) this.target).orderItems.onNext(event);
                return;
            default:
                throw new IllegalStateException("Unknown order callback kind " + this.kind);
        }
    }
}
