package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * A Single built over another, by kind:
 * 6: the source's value passes through unchanged after the consumer has seen it (doOnSuccess);
 *    DashboardHandler#0 logs the device-info update with it (DeviceInfo#0).
 */
public final class CombinedFlow extends Single {
    public final int kind;
    public final Single source;
    public final Consumer consumer;

    public CombinedFlow(int kind, Single source, Consumer consumer) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(consumer, "consumer");
        this.kind = kind;
        this.source = source;
        this.consumer = consumer;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        this.source.doOnSuccess(this.consumer).subscribe(observer);
    }
}
