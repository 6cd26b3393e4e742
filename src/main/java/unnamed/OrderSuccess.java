/*
 * Success result wrapping one Order, exposed through two fields that hold the same object;
 * equality, hash and string form depend on orderDO alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSuccess extends OrderResult {
    public final Order orderDO;
    /** The same order, under the name the order details screen reads. */
    public final Order order;

    public OrderSuccess(Order orderDO) {
        // Null is rejected here, so hashCode can call orderDO.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(orderDO, "orderDO");
        this.orderDO = orderDO;
        this.order = orderDO;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderSuccess)) {
            return false;
        }
        OrderSuccess other = (OrderSuccess) o;
        // order is not compared, because it is always the same object as orderDO.
        if (!Intrinsics.areEqual(orderDO, other.orderDO)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return orderDO.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(orderDO=" + orderDO + ")";
    }
}
