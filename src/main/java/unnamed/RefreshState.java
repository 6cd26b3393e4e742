/*
 * Value pairing two pull-to-refresh flags; equality compares both flags, and hashCode packs them
 * into a small number.
 */
package unnamed;

/** Pull-to-refresh of the providers screen: whether it can be used and whether a refresh is running. */
public final class RefreshState {
    public final boolean isEnabled;
    public final boolean isRefreshing;

    public RefreshState(boolean isEnabled, boolean isRefreshing) {
        this.isEnabled = isEnabled;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RefreshState && ((RefreshState) other).isEnabled == this.isEnabled
                && ((RefreshState) other).isRefreshing == this.isRefreshing);
    }

    @Override
    public final int hashCode() {
        // Packs the pair into 0 to 3 with isEnabled as the high bit: enabled but not refreshing
        // gives 2, and both true gives 3, so each combination hashes differently.
        return (this.isEnabled ? 2 : 0) + (this.isRefreshing ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RefreshState(isEnabled=" + this.isEnabled + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
