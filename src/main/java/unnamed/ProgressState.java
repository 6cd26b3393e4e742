/*
 * Immutable pair of items done and total, with value equality over both counts. No range between
 * current and total is enforced.
 */
package unnamed;

/**
 * Progress of a counted task for PercentProgressView: current items done out of total.
 */
public final class ProgressState {
    public final int current;
    public final int total;

    public ProgressState(int current, int total) {
        this.current = current;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProgressState && this.current == ((ProgressState) other).current
                && this.total == ((ProgressState) other).total);
    }

    @Override
    public final int hashCode() {
        // The hash combines both counts; for example, current 3 and total 10 give 3*31+10 = 103.
        return this.current * 31 + this.total;
    }

    @Override
    public final String toString() {
        return "ProgressState(current=" + this.current + ", total=" + this.total + ")";
    }
}
