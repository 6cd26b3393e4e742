package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The menu's active items (the Active tab). */
public final class ItemsStateSelected extends ItemsState {
    public final List items;

    public ItemsStateSelected(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
