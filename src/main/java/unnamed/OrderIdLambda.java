package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Logs the outcome of a Postmates courier request for the order (kind 7).
 */
public final class OrderIdLambda implements Function1<Object, Object> {
    public final String orderId;
    public final int kind;

    public OrderIdLambda(String orderId, int kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        Timber.Forest.i("request postmates courier of order %s: %s", this.orderId, outcome);
        return Unit.INSTANCE;
    }
}
