package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The item classes that one delegate list shows, in registration order: each entry names an item
 * class and, for header rows, the ClassKey of the model family it also covers. ViewBindings
 * registers one delegate per entry. Every caller passes kind 1.
 */
public final class ItemTypeConfig {
    public final int kind;
    public final List<ListItemTypeEntry> entries;

    public ItemTypeConfig(int kind, List<ListItemTypeEntry> entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.kind = kind;
        this.entries = entries;
    }
}
