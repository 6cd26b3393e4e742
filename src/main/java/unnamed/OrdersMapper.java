package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps loaded orders of the repository to the state a screen shows.
 */
public abstract class OrdersMapper<I> {
    public final OrdersRepository repository;

    public OrdersMapper(OrdersRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public abstract Object map(I input);
}
