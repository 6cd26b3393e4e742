package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * After the order went to the POS (kind 3): reloads it into the cache so that its POS times
 * show; a failed reload only logs.
 */
public final class PosCallback implements Function1<Object, Object> {
    public final int kind;
    public final SendOrderToPosUseCase useCase;
    public final String orderId;

    public PosCallback(int kind, SendOrderToPosUseCase useCase, String orderId) {
        this.kind = kind;
        this.useCase = useCase;
        this.orderId = orderId;
    }

    @Override
    public Object invoke(Object outcome) {
        try {
            ((OrdersRepository) this.useCase.repository).fetchOrder(this.orderId).blockingGet();
        } catch (RuntimeException e) {
            Timber.Forest.w(e, "order %s not reloaded after sending it to the POS", this.orderId);
        }
        return Unit.INSTANCE;
    }
}
