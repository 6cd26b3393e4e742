package unnamed;

/**
 * An order action failed; the orders are being reloaded (OrdersUpdatesBroker) and the screen shows
 * the technical error.
 */
public final class OrdersEffect extends StateEvent {
    public static final OrdersEffect INSTANCE = new OrdersEffect();

    private OrdersEffect() {
    }
}
