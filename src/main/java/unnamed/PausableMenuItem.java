package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Request to choose a pause period for this menu item (shows the pause period dialog). */
public final class PausableMenuItem {
    public final MenuItem2 menuItem;

    public PausableMenuItem(MenuItem2 menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menuItem = menuItem;
    }
}
