package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider of the orders list graph that reads the data-scope binding it wraps (index 1: the
 * source of the order events observer), as SourceProvider does for the order details graph.
 */
public final class IndexedWrapper implements Provider<Object> {
    public final Provider source;
    public final int index;

    public IndexedWrapper(Provider source, int index) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        return this.source.get();
    }
}
