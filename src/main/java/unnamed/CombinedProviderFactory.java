package unnamed;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Provider of a binding that a screen's graph builds from two other providers, picked by kind.
 * Every get() asks both providers again; nothing is cached here.
 *
 * <p>Kind 3 (menu-item details screen): the screen's menu item API with the app's scheduler
 * provider, the two collaborators of the item store that saves the edits.
 */
public final class CombinedProviderFactory implements Provider<Object> {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final int kind;

    public CombinedProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new Pair((ApiService) this.firstProvider.get(), (SchedulerProvider) this.secondProvider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
