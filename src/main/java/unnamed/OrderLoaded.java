/*
 * Wraps a successfully loaded order, the success counterpart of OrderLoadFailed. Equality and hash
 * delegate to the order, so two results holding equal orders compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Result of loading one order: the order. */
public final class OrderLoaded {
    public final Order2 order;

    public OrderLoaded(Order2 order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OrderLoaded && this.order.equals(((OrderLoaded) other).order));
    }

    @Override
    public int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public String toString() {
        return "OrderLoaded(order=" + this.order + ")";
    }
}
