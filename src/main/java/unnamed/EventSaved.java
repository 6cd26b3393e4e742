/*
 * Success outcome of a menu item save, holding the saved item; equality and hash are passed on to
 * the MenuItem2 value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The menu item was saved; menuItem is the item as saved. */
public final class EventSaved extends MenuItemEvent {
    public final MenuItem2 menuItem;

    public EventSaved(MenuItem2 menuItem) {
        // A null item throws here, so equals and hashCode can use menuItem without null checks.
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
        this.menuItem = menuItem;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof EventSaved && this.menuItem.equals(((EventSaved) other).menuItem));
    }

    public final int hashCode() {
        return this.menuItem.hashCode();
    }

    public final String toString() {
        return "Saved(menuItem=" + this.menuItem + ")";
    }
}
