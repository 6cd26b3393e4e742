package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The reload steps of OrdersViewModel over its OrdersStateObserver, by kind: 1 a reload request of the
 * state store, 0 a reload signal of the orders updates broker. Both load the orders state once
 * (a Single of OrdersState).
 */
public final class OrdersStateFunction extends Lambda implements Function1 {
    public final OrdersStateObserver observer;
    public final int kind;

    public OrdersStateFunction(OrdersStateObserver observer, int kind) {
        super(1);
        Intrinsics.checkNotNullParameter(observer, "observer");
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 1:
                return this.observer.loadState();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
