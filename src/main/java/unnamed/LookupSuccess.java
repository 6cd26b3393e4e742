/*
 * A successful restaurant lookup that wraps a non-null Restaurant. equals and hashCode delegate to
 * the restaurant, so two results match exactly when their restaurants are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The restaurant with the looked-up id.
 */
public final class LookupSuccess implements LookupResult {
    public final Restaurant restaurant;

    public LookupSuccess(Restaurant restaurant) {
        // A null restaurant throws here, so equals and hashCode never dereference null.
        Intrinsics.checkNotNullParameter(restaurant, "restaurant");
        this.restaurant = restaurant;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LookupSuccess && this.restaurant.equals(((LookupSuccess) other).restaurant);
    }

    @Override
    public int hashCode() {
        return this.restaurant.hashCode();
    }

    @Override
    public String toString() {
        return "LookupSuccess(restaurant=" + this.restaurant + ")";
    }
}
