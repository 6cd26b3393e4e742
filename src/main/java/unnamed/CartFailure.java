/*
 * Failure result holding the request's DomainError, which may be null; equality and hash handle
 * null.
 */
package unnamed;

/** The providers report could not be loaded: the failure of the request. */
public final class CartFailure extends CartResult {
    public final DomainError error;

    public CartFailure(DomainError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CartFailure && java.util.Objects.equals(this.error, ((CartFailure) other).error));
    }

    @Override
    public final int hashCode() {
        // A null error hashes to 0, in line with Objects.equals treating two nulls as equal.
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
