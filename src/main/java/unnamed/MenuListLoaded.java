package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The menu list loaded; items are the active menu rows. */
public final class MenuListLoaded extends MenuListState {
    public final List items;

    public MenuListLoaded(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }
}
