package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The restaurant menu loaded: its rows (ListItem3). */
public final class ItemsLoaded extends ItemsState {
    public final List items;

    public ItemsLoaded(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
