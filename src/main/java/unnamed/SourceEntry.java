package unnamed;

import java.util.List;

/**
 * The offline providers that the connected-providers screen asks to change (RestaurantProvidersViewModel's
 * errorSubject); ColorDispatcher#9 wraps it into an EntryItem for the suspension observer.
 */
public final class SourceEntry {
    public final List providers;

    public SourceEntry(List providers) {
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SourceEntry && this.providers.equals(((SourceEntry) other).providers));
    }

    @Override
    public final int hashCode() {
        return this.providers.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceEntry(providers=" + this.providers + ")";
    }
}
