/*
 * Loaded state of a providers list, holding the providers in display order. Equality and hash go
 * by the list alone, so two loads with equal lists compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Providers list loaded: the providers to show, in display order.
 */
public final class ProvidersLoaded extends ProvidersState {
    public final List providers;

    public ProvidersLoaded(List providers) {
        // A null list fails here at once, so the other members never need a null check.
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.providers = providers;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProvidersLoaded && Intrinsics.areEqual(this.providers, ((ProvidersLoaded) other).providers));
    }

    @Override
    public final int hashCode() {
        // Hashes the same list that equals compares, keeping the two consistent.
        return this.providers.hashCode();
    }

    @Override
    public final String toString() {
        return "ProvidersLoaded(providers=" + this.providers + ")";
    }
}
