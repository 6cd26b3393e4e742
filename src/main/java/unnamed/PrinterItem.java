package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One printer row of the menu-item details screen: a printer the item can be printed on
 * ("front" or "kitchen") and whether the item is printed there.
 */
public final class PrinterItem {
    public final String id;
    public final String name;
    public boolean selected;

    public PrinterItem(String id, String name, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public static PrinterItem copy(PrinterItem item) {
        return new PrinterItem(item.id, item.name, item.selected);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrinterItem)) {
            return false;
        }
        PrinterItem item = (PrinterItem) other;
        return this.id.equals(item.id) && this.name.equals(item.name) && this.selected == item.selected;
    }

    public final int hashCode() {
        return (this.id.hashCode() * 31 + this.name.hashCode()) * 31 + (this.selected ? 1 : 0);
    }

    public final String toString() {
        return "PrinterItem(id=" + this.id + ", name=" + this.name + ", selected=" + this.selected + ")";
    }
}
