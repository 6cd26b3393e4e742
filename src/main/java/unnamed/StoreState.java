/*
 * Value holder for the two strings a provider reports about its store. Two states are equal when
 * both texts match, with two nulls counting as a match.
 */
package unnamed;

import java.util.Objects;

/** A provider store's state as the provider reports it: open state ("open"/"closed") and availability ("online"/...). */
public final class StoreState {
    public final String openState;
    public final String availability;

    public StoreState(String openState, String availability) {
        this.openState = openState;
        this.availability = availability;
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof also rejects null, so comparing with null returns false.
        return this == other || (other instanceof StoreState && Objects.equals(this.openState, ((StoreState) other).openState)
                && Objects.equals(this.availability, ((StoreState) other).availability));
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the open-state hash plus the availability hash, with
        // null hashing to 0, so two null fields give 0.
        return Objects.hashCode(this.openState) * 31 + Objects.hashCode(this.availability);
    }

    @Override
    public final String toString() {
        return "StoreState(openState=" + this.openState + ", availability=" + this.availability + ")";
    }
}
