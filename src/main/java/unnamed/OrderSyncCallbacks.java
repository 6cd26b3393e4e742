package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * The stateless lambdas of the foreground orders sync (AppLifecycleObserver$Impl).
 */
public final class OrderSyncCallbacks implements Function1<Object, Object> {
    /** ConnectionState to Boolean: is the device online. */
    public static final OrderSyncCallbacks MAPPER = new OrderSyncCallbacks(0);
    /** Lets only true (online) through. */
    public static final OrderSyncCallbacks PREDICATE = new OrderSyncCallbacks(1);
    /** Logs the loaded orders. */
    public static final OrderSyncCallbacks ON_NEXT = new OrderSyncCallbacks(2);
    /** Logs a failed load; the next foreground tries again. */
    public static final OrderSyncCallbacks ON_ERROR = new OrderSyncCallbacks(3);

    public final int kind;

    public OrderSyncCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(value == ConnectionState.NETWORK_CONNECTED);
            case 1:
                return Boolean.valueOf(Boolean.TRUE.equals(value));
            case 2:
                int count = value instanceof List ? ((List) value).size() : 0;
                Timber.Forest.d("orders synced on app start: %d orders", count);
                return Unit.INSTANCE;
            default:
                Timber.Forest.e((Throwable) value, "orders sync on app start failed");
                return Unit.INSTANCE;
        }
    }
}
