/*
 * Connection result carrying the reported store state. It equals another StoreStatus when the
 * states are equal or both null.
 */
package unnamed;

/** The provider answered with its store state (null info: it reported none). */
public final class StoreStatus extends ProviderConnectionStatus {
    public final StoreState info;

    public StoreStatus(StoreState info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StoreStatus && java.util.Objects.equals(this.info, ((StoreStatus) other).info));
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null info hashes to 0, and any other info uses the state's own hash.
        return this.info == null ? 0 : this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreStatus(info=" + this.info + ")";
    }
}
