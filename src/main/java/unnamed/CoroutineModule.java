package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * DI module of the order screens' graphs: the root component and the scope key of its
 * dependencies. Built once and cached in ComponentHolder.coroutineModule.
 */
public final class CoroutineModule {
    public final AppComponent component;
    public final ScopeKey dependencies;

    public CoroutineModule(AppComponent component, ScopeKey dependencies) {
        Intrinsics.checkNotNullParameter(component, "component");
        this.component = component;
        this.dependencies = dependencies;
    }
}
