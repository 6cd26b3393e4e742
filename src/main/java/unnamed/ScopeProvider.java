package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The value of a process-wide scope (ComponentScope), for the graphs built on it: index 0 reads a
 * parent (core) scope, index 1 the core scope itself; both give the scope's single instance.
 */
public final class ScopeProvider implements Provider<Object> {
    public final ComponentScope scope;
    public final int index;

    public ScopeProvider(ComponentScope scope, int index) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.index = index;
    }

    @Override
    public Object get() {
        return this.scope.get();
    }
}
