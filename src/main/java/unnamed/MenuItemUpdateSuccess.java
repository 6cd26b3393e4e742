package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The update succeeded; data is the updated item (a MenuItem2, or MergedMenuItems for a merged item). */
public final class MenuItemUpdateSuccess extends MenuItemUpdateResult {
    public final Object data;

    public MenuItemUpdateSuccess(Object data) {
        this.data = data;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof MenuItemUpdateSuccess && Intrinsics.areEqual(this.data, ((MenuItemUpdateSuccess) other).data));
    }

    public final int hashCode() {
        return this.data == null ? 0 : this.data.hashCode();
    }

    public final String toString() {
        return "MenuItemUpdateSuccess(data=" + this.data + ")";
    }
}
