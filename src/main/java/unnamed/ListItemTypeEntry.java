package unnamed;

import kotlin.reflect.KClass;

/**
 * One item type that the deliveries list registers in its TypeRegistry: the item class and, for
 * FilterSource only, the subtype it is registered with.
 */
public final class ListItemTypeEntry {
    public final KClass itemClass;
    public final Object subtype;

    public ListItemTypeEntry(KClass itemClass, Object subtype) {
        this.itemClass = itemClass;
        this.subtype = subtype;
    }

    public ListItemTypeEntry(KClass itemClass) {
        this(itemClass, null);
    }
}
