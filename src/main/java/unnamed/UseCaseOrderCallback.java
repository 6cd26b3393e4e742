package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Logs the outcome of an order action with its order id: adjust price (kind 1), courier request
 * (27).
 */
public final class UseCaseOrderCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object useCase;
    public final String orderId;

    public UseCaseOrderCallback(int kind, Object useCase, String orderId) {
        this.kind = kind;
        this.useCase = useCase;
        this.orderId = orderId;
    }

    @Override
    public Object invoke(Object outcome) {
        String action = this.kind == 1 ? "adjust price" : "request courier";
        Timber.Forest.i("%s of order %s: %s", action, this.orderId, outcome);
        return Unit.INSTANCE;
    }
}
