package unnamed;

import dagger.internal.Provider;

/**
 * Providers over the menu API, by kind. Kind 6: the menu API itself.
 */
public final class MenuApiProvider implements Provider {
    public final OrdersApi api;
    public final int kind;

    public MenuApiProvider(OrdersApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                return this.api;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
