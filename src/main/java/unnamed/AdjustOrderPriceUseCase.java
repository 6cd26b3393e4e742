package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Changes an order's total, e.g. for an item that is out of stock: POST
 * /orders/{order_id}/adjust/ with the price as text with two decimals.
 */
public final class AdjustOrderPriceUseCase {
    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public AdjustOrderPriceUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
