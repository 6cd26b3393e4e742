/*
 * Holds items as an ImmutableItems built by copyOf from a list; DEFAULT is created once, from
 * EmptyCueList.INSTANCE, in the static initializer.
 */
package unnamed;

import java.util.List;

public final class ConfigSet {
    public static final ConfigSet DEFAULT;
    public final ImmutableItems items;

    public ConfigSet(List items) {
        this.items = ImmutableItems.copyOf(items);
    }

    static {
        ItemIterator emptyIterator = ImmutableItems.EMPTY_ITERATOR;
        DEFAULT = new ConfigSet(EmptyCueList.INSTANCE);
        BinarySearch.intToKey(0);
        BinarySearch.intToKey(1);
    }
}
