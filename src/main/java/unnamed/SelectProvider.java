/*
 * A value holding the provider account id that a providers-list confirm dialog is about. Two
 * instances are equal when their ids are equal, with null allowed.
 */
package unnamed;

import java.util.Objects;

/** Dialog of the providers list (OrderOpenState.dialog): confirm turning off this provider account. */
public final class SelectProvider {
    public final String providerAccountId;

    public SelectProvider(String providerAccountId) {
        this.providerAccountId = providerAccountId;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals lets a null id match another null id instead of throwing.
        return this == other || (other instanceof SelectProvider
                && Objects.equals(this.providerAccountId, ((SelectProvider) other).providerAccountId));
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null id, which keeps hashCode consistent with equals.
        return Objects.hashCode(this.providerAccountId);
    }

    @Override
    public final String toString() {
        return "SelectProvider(providerAccountId=" + this.providerAccountId + ")";
    }
}
