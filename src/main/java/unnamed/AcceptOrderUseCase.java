package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accepts a new order with its preparation time: POST /orders/{order_id}/accept/.
 */
public final class AcceptOrderUseCase {
    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public AcceptOrderUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
