package unnamed;

import io.reactivex.Single;

/**
 * A use case over one repository, told apart by kind (the Dagger providers of ProviderFactory3
 * build them). Kind 26: the signed-in user's restaurants (get-restaurants use case of the
 * restaurant choice), from RestaurantOrdersRepository.
 */
public final class ComponentBinding {
    public final int kind;
    public final Object repository;
    /** The get-user use case's name for its repository: the UserStore (DashboardViewModel). */
    public final Object userStorage;

    public ComponentBinding(int kind, Object repository) {
        this.kind = kind;
        this.repository = repository;
        this.userStorage = repository;
    }

    /** Runs the use case: kind 26 loads the user's restaurants. */
    public final Single t() {
        switch (this.kind) {
            case 26:
                return ((RestaurantOrdersRepository) this.repository).fetchItems();
            default:
                throw new IllegalStateException("ComponentBinding kind " + this.kind + " has no t()");
        }
    }
}
