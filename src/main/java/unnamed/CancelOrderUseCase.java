package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cancels (rejects) an order with a reason: POST /orders/{order_id}/cancel/. Naming items
 * and modifiers cancels only those; the server then pauses those menu items for pauseSeconds (0:
 * until resumed).
 */
public final class CancelOrderUseCase {
    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public CancelOrderUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
