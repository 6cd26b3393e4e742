package unnamed;

/**
 * What RestaurantProvidersViewModel hands to the suspension delegate's observer for one
 * SourceEntry (the providers whose suspension state the user changes).
 */
public final class EntryItem {
    public final SourceEntry entry;

    public EntryItem(SourceEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EntryItem && this.entry.equals(((EntryItem) other).entry));
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "EntryItem(entry=" + this.entry + ")";
    }
}
