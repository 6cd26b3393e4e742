package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the orders list graph depends on: the root component and its core module (kept in
 * ComponentStore.dependencies once built).
 */
public final class ComponentDependencies {
    public final AppComponent component;
    public final CoreModule coreModule;

    public ComponentDependencies(AppComponent component, CoreModule coreModule) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intrinsics.checkNotNullParameter(coreModule, "coreModule");
        this.component = component;
        this.coreModule = coreModule;
    }
}
