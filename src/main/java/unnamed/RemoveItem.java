/*
 * Names the provider account to take out of the list; two messages are equal when their ids match,
 * nulls included.
 */
package unnamed;

/** Takes the provider account out of the providers list. */
public final class RemoveItem extends ItemEditMessage {
    public final String providerAccountId;

    public RemoveItem(String providerAccountId) {
        this.providerAccountId = providerAccountId;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RemoveItem
                && java.util.Objects.equals(this.providerAccountId, ((RemoveItem) other).providerAccountId));
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0, which agrees with equals, where Objects.equals treats two nulls
        // as equal.
        return this.providerAccountId == null ? 0 : this.providerAccountId.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveItem(providerAccountId=" + this.providerAccountId + ")";
    }
}
