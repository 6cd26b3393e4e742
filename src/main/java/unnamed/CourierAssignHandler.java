package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The "couriers.assign" handler of the realtime events: holder is the OrderEventRepository that
 * applies the courier data to the stored order.
 */
public final class CourierAssignHandler {
    public final Object holder;

    public CourierAssignHandler(OrderEventRepository holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        this.holder = holder;
    }
}
