package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Completes an order, i.e. marks it done or picked up: POST /orders/{order_id}/complete/.
 */
public final class CompleteOrderUseCase {
    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public CompleteOrderUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
