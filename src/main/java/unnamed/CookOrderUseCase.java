package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts cooking an accepted order: POST /orders/{order_id}/cook/.
 */
public final class CookOrderUseCase {
    /** The OrdersRepository (OrderActionHandler casts it). */
    public final Object repository;

    public CookOrderUseCase(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
