/*
 * Wraps one OrdersCountsSource, which must not be null, so it can be passed around as a single
 * holder value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the orders counters' source (OrdersCountersUseCase.provider).
 */
public final class ProviderHolder {
    public final OrdersCountsSource source;

    public ProviderHolder(OrdersCountsSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }
}
