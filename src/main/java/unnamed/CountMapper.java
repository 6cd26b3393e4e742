package unnamed;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the orders counters' orders, by kind:
 * 23: the cached orders (List of RemoteOrder, OrdersCountsSource.fetch) into a successful
 *     DataResult of OrderGroups (Order2 lists), in the order the counters read them: new, in
 *     progress, pending (scheduled, not started) and completed. Cancelled orders are not counted.
 */
public final class CountMapper implements Function {
    public final int kind;

    public CountMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        Intrinsics.checkNotNullParameter(value, "p0");
        List newOrders = new ArrayList();
        List inProgressOrders = new ArrayList();
        List pendingOrders = new ArrayList();
        List completedOrders = new ArrayList();
        for (Object item : (List) value) {
            Order2 order = DelegatingHandler.toOrder2((RemoteOrder) item);
            String status = order.orderStatus;
            if ("new".equals(status)) {
                newOrders.add(order);
            } else if ("completed".equals(status)) {
                completedOrders.add(order);
            } else if ("cancelled".equals(status)) {
                continue;
            } else if (order.scheduledOrder && order.cookingAt == null) {
                // As Order.getEffectiveStatus: a scheduled order not started yet is pending.
                pendingOrders.add(order);
            } else {
                inProgressOrders.add(order);
            }
        }
        return new DataResult(OrderGroups.of(newOrders, inProgressOrders, pendingOrders, completedOrders), null, 2);
    }
}
