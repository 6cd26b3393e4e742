package unnamed;

import java.util.List;

/**
 * A successful load of the restaurant's providers (RestaurantProvidersViewModel): the providers
 * (ProviderDo) in the order the service sent them; ColorDispatcher#13 sorts them by name.
 */
public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ItemGroup && this.items.equals(((ItemGroup) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemGroup(items=" + this.items + ")";
    }
}
