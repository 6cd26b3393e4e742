package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider of the orders list graph over its ScopedFactory (kind 29, the core scope): index 4 and
 * 5 are the two bindings of the orders state sources taken from that scope; both are served by
 * the factory (as ScopeValueProvider does for the order details graph).
 */
public final class LambdaSwitch implements Provider<Object> {
    public final ScopedFactory factory;
    public final int index;

    public LambdaSwitch(ScopedFactory factory, int index) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.factory = factory;
        this.index = index;
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
