package unnamed;

/** Result of loading one order: the failure, kept as the DomainError (may be null). */
public final class OrderLoadFailed {
    public final DomainError error;

    public OrderLoadFailed(DomainError error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof OrderLoadFailed && java.util.Objects.equals(this.error, ((OrderLoadFailed) other).error));
    }

    @Override
    public int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public String toString() {
        return "OrderLoadFailed(error=" + this.error + ")";
    }
}
