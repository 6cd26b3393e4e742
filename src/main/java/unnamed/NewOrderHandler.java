package unnamed;

/**
 * Handler of the realtime "orders.new" event (OrderEventHandler): first parses the pushed order,
 * second holds the fetcher that loads the full order into the store, third is the SoundPlayer that
 * plays the new-order alert once the order is stored (CallbackAdapter.run).
 */
public final class NewOrderHandler {
    public final Object first;
    public final Object second;
    public final Object third;

    public NewOrderHandler(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
