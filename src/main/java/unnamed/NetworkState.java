/*
 * Immutable value type for four network flags, with equality, hashing and text built from all four
 * and nothing else.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated,
                        boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkState that)) return false;
        if (this.isConnected != that.isConnected) return false;
        if (this.isValidated != that.isValidated) return false;
        if (this.isMetered != that.isMetered) return false;
        return this.isNotRoaming == that.isNotRoaming;
    }

    @Override
    public int hashCode() {
        // Treats the flags as base-31 digits in field order: all false gives 0, only isNotRoaming
        // gives 1, all true gives ((1*31+1)*31+1)*31+1 = 30784.
        int result = isConnected ? 1 : 0;
        result = result * 31 + (isValidated ? 1 : 0);
        result = result * 31 + (isMetered ? 1 : 0);
        result = result * 31 + (isNotRoaming ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Builds text such as NetworkState(isConnected=true, isValidated=false, isMetered=false,
        // isNotRoaming= and hands the builder, the last flag and ')' to
        // CommonHelpers.appendBooleanAndChar to finish it.
        return CommonHelpers.appendBooleanAndChar(
                new StringBuilder("NetworkState(isConnected=").append(isConnected)
                        .append(", isValidated=").append(isValidated)
                        .append(", isMetered=").append(isMetered)
                        .append(", isNotRoaming="),
                isNotRoaming, ')').toString();
    }
}
