/*
 * Failed query status carrying a PrinterError that may be null; equals compares errors by
 * reference.
 */
package unnamed;

/** The printer setup screen's query failed for the given reason. */
public final class QueryFailed extends QueryStatus {
    public final PrinterError error;

    public QueryFailed(PrinterError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof QueryFailed && this.error == ((QueryFailed) other).error);
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0, consistent with equals, where two null errors compare equal.
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public String toString() {
        return "QueryFailed(error=" + this.error + ")";
    }
}
