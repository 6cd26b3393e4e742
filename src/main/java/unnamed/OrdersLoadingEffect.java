package unnamed;

/**
 * An order action went through; the changed order is already in the local cache, so the screens
 * update from it.
 */
public final class OrdersLoadingEffect extends StateEvent {
    public static final OrdersLoadingEffect INSTANCE = new OrdersLoadingEffect();

    private OrdersLoadingEffect() {
    }
}
