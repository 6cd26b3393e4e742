package unnamed;

import javax.inject.Provider;

/**
 * Process-wide DI caches of the orders screens, kept in static fields so every screen reuses the
 * first instance built: the coroutine module of the order screens' graphs, and the factory of the
 * orders updates broker that OrderDetailsActivity wraps in a DoubleCheck.
 */
public final class ComponentHolder {
    public static CoroutineModule coroutineModule;

    /** Creates the broker through which the order actions of a screen report changed orders. */
    public static final Provider sharedProvider = new Provider() {
        @Override
        public Object get() {
            return new OrdersUpdatesBroker();
        }
    };

    private ComponentHolder() {
    }
}
