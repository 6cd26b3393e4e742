package unnamed;

import android.content.Context;
import javax.inject.Provider;

/**
 * Indexed provider of screen graph bindings built from one source provider: 5 the process-wide
 * PreferencesStore over the application Context (OrdersHistoryActivity's base scope); 9 the
 * orders configuration over the PreferencesStore (the settings screen's view-model scope).
 * SelectLocationActivity's 6 and 7 (over its DualHolder): the orders loading and the daily orders
 * refresh scheduler of its view model (RestaurantsPresenter).
 */
public final class ModuleProvider implements Provider {
    public final Object source;
    public final int id;

    public ModuleProvider(Provider source, int id) {
        this.source = source;
        this.id = id;
    }

    public ModuleProvider(int id, Object source) {
        this.source = source;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 5:
                return new PreferencesStore((Context) ((Provider) this.source).get());
            case 9:
                return new OrdersConfig((PreferencesStore) ((Provider) this.source).get());
            case 6:
                // The restaurant choice's orders loading and daily refresh scheduler, over the
                // DualHolder of DualHolderFactory.createDualHolder.
                return ((DualHolder) this.source).createLoadOrdersUseCase();
            case 7:
                return ((DualHolder) this.source).createStarPrinterFinder();
            default:
                throw new IllegalStateException("ModuleProvider binding " + this.id + " is not part of this graph");
        }
    }
}
