package unnamed;

import javax.inject.Provider;

/**
 * Provider of OrderDetailsActivity's graph over a ScopedFactory (index 2 and 3: the two values the
 * view model factory keeps for the screen's other bindings); both are served by the factory.
 */
public final class ScopeValueProvider implements Provider<Object> {
    public final ScopedFactory factory;
    public final int index;

    public ScopeValueProvider(ScopedFactory factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
