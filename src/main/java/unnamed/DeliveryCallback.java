/*
 * Used as a one-argument callback: each invocation writes one info log line naming the provider,
 * the order id and the outcome, then returns Unit. The outcome is printed through %s, so its
 * toString shows, and a null outcome prints as "null".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Logs the outcome of cancelling an order's courier (kind 13).
 */
public final class DeliveryCallback implements Function1<Object, Object> {
    public final ExternalDeliveryUseCase useCase;
    public final String orderId;
    public final String provider;
    public final int kind;

    public DeliveryCallback(ExternalDeliveryUseCase useCase, String orderId, String provider, int kind) {
        this.useCase = useCase;
        this.orderId = orderId;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        Timber.Forest.i("cancel %s courier of order %s: %s", this.provider, this.orderId, outcome);
        return Unit.INSTANCE;
    }
}
