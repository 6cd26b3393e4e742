/*
 * Maps one value by id: ids 0 and 8 wrap the value read from a holder in an OptionalValue, 12
 * wraps the item itself, and 14 turns a list of entries into a list of models in the same order. A
 * failure inside a case comes out wrapped in a RuntimeException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Cases/members of PrintRxCallbacks that no app file reaches, from another version of the app
 * (their types are not in the tree). Kept out of the build (README).
 */
public final class PrintRxCallbacksOtherVersion {
    /**
     * Picks the case of apply; only 0, 8, 12 and 14 have one.
     */
    public final int id;

    public PrintRxCallbacksOtherVersion(int id) {
        this.id = id;
    }

    public Object apply(Object value) {
        try {
            switch (this.id) {
                case 0:
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return OptionalValue.of(((ValueHolder) value).getValue());
                case 8:
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return OptionalValue.of(((ValueSource) value).getValue());
                case 12:
                    Intrinsics.checkNotNullParameter(value, "p0");
                    return OptionalValue.of((ItemValue) value);
                case 14: {
                    Intrinsics.checkNotNullParameter(value, "p0");
                    Iterable entries = (List) value;
                    // A List is a Collection, so the new list is sized to the entry count; the 10
                    // applies only to other iterables.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (ListEntry entry : (Iterable<ListEntry>) entries) {
                        list.add(EntryMappers.toModel(entry));
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            throw new RuntimeException(thrown);
        }
        // This throw is outside the try, so an unmatched id surfaces as this exception itself, not
        // wrapped.
        throw new IllegalStateException("id " + this.id);
    }
}
