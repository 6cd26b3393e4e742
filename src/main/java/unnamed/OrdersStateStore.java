package unnamed;

import kotlin.Unit;

/**
 * The reload requests of the orders list: every value set on relay (requestReload) goes out on
 * relay.changes, which OrdersViewModel turns into a fresh OrdersState.
 */
public final class OrdersStateStore {
    public final LiveValue relay = new LiveValue();

    public OrdersStateStore() {
    }

    /** Asks for a reload of the orders state (from any thread). */
    public final void requestReload() {
        this.relay.publish(Unit.INSTANCE);
    }
}
