package unnamed;

import javax.inject.Provider;

/**
 * Process-wide DI caches of the orders list screen, kept in static fields so later screens reuse
 * the first instance built: the component dependencies of its graph, and the factory of the
 * orders updates broker (the same factory as ComponentHolder.sharedProvider).
 */
public final class ComponentStore {
    public static ComponentDependencies dependencies;

    /** Creates the broker through which the order actions of a screen report changed orders. */
    public static final Provider sharedProvider = ComponentHolder.sharedProvider;

    private ComponentStore() {
    }
}
