package unnamed;

/**
 * A finished request that failed, with its error (may be null when the result carried none).
 */
public final class FailureOutcome {
    public final DomainError error;

    public FailureOutcome(DomainError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FailureOutcome && java.util.Objects.equals(this.error, ((FailureOutcome) other).error));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.error);
    }

    @Override
    public String toString() {
        return "FailureOutcome(error=" + this.error + ")";
    }
}
