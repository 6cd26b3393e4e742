package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * After a courier request (kind 0), cancel (3) or Postmates request (4): reloads the order into the
 * cache, as the server changes its delivery fields, and passes the DeliveryResponse on. A failed
 * reload only logs: the delivery call itself went through.
 */
public final class RepositoryCallback implements Function1<Object, Object> {
    public final OrdersRepository repository;
    public final int kind;

    public RepositoryCallback(OrdersRepository repository, int kind) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DeliveryResponse response = (DeliveryResponse) value;
        if (response.orderId != null) {
            try {
                this.repository.fetchOrder(response.orderId).blockingGet();
            } catch (RuntimeException e) {
                Timber.Forest.w(e, "order %s not reloaded after the delivery change", response.orderId);
            }
        }
        return response;
    }
}
