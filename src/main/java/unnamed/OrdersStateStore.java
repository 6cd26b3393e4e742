package unnamed;

/**
 * The reload requests of the orders list: every value set on relay goes out on
 * relay.changes, which OrdersViewModel turns into a fresh OrdersState.
 */
public final class OrdersStateStore {
    public final LiveValue relay = new LiveValue();

    public OrdersStateStore() {
    }
}
