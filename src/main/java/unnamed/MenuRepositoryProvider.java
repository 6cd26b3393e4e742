package unnamed;

import dagger.internal.Provider;

/**
 * Providers over the menu repository and the selected-restaurant store, by kind. Kind 3: the
 * use case that loads the selected restaurant's menu (a new one on each get()).
 */
public final class MenuRepositoryProvider implements Provider {
    public final RestaurantMenuRepository repository;
    public final SelectedRestaurantStore settings;
    public final int kind;

    public MenuRepositoryProvider(RestaurantMenuRepository repository, SelectedRestaurantStore settings, int kind) {
        this.repository = repository;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new GetRestaurantMenuUseCase(this.repository, this.settings);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
