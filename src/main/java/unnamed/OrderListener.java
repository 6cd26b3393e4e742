package unnamed;

/**
 * Receives the events of one order card of the orders list (a tap on the card).
 */
public interface OrderListener {
    void onOrderEvent(OrderEvent2 event);
}
