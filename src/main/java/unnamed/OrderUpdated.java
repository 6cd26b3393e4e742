package unnamed;

/** UI event of the order details: the order changed; the header view is bound again. */
public final class OrderUpdated extends UiEvent {
    public final Order order;

    public OrderUpdated(Order order) {
        super();
        this.order = order;
    }
}
