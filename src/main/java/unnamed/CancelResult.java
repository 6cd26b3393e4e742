/*
 * Value object for a cancel outcome that carries a provider account id. Equality and hash depend
 * on that id alone, so two results for the same account compare equal.
 */
package unnamed;

public final class CancelResult extends CancelState{
    public final String providerAccountId;

    public CancelResult(String providerAccountId) {
        this.providerAccountId = providerAccountId;
    }

    @Override
    public String toString() {
        return "Cancel(" +
                "providerAccountId=" + providerAccountId + ")";
    }

    @Override
    public int hashCode() {
        // providerAccountId must be non-null, since both hashCode and equals call methods on it.
        return providerAccountId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CancelResult)) return false;
        CancelResult other = (CancelResult) obj;
        if (!providerAccountId.equals(other.providerAccountId)) return false;
        return true;
    }
}
