/*
 * Groups a named list of MenuItem2 entries into one row value that can be parcelled. The
 * constructor computes every flag and cache once from the list, so they describe the list as it
 * was at that moment. Equality, hashing and the parcel cover only the name and the items. copyWith
 * builds a fresh instance, so its flags and caches follow the new items.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MergedMenuItems implements Parcelable, ListItem3 {
    public static final Parcelable.Creator<MergedMenuItems> CREATOR = new ParcelableCreators(21);
    public final String name;
    public final List items;
    public final boolean hasSelectedItem;
    public final boolean hasNoSelectedItems;
    public final boolean allItemsSelected;
    public final boolean hasNoFlaggedItems;

    // Cache
    public final List sortedItems;
    public final ArrayList itemIds;
    public final ArrayList itemPrices;
    public final ArrayList group;

    public MergedMenuItems(String name, List items) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.items = items;

        // Flags
        boolean hasSelectedItem = false;
        // Each element must be a MenuItem2, or the cast throws ClassCastException. An empty list
        // gives hasSelectedItem false and the other three flags true.
        for (Object item : items) {
            if (((MenuItem2) item).active) {
                hasSelectedItem = true;
                break;
            }
        }
        this.hasSelectedItem = hasSelectedItem;

        boolean allItemsSelected = true;
        for (Object item : this.items) {
            if (!((MenuItem2) item).active) {
                allItemsSelected = false;
                break;
            }
        }
        this.allItemsSelected = allItemsSelected;

        // Always the inverse of hasSelectedItem, computed by its own pass.
        boolean hasNoSelectedItems = true;
        for (Object item : this.items) {
            if (((MenuItem2) item).active) {
                hasNoSelectedItems = false;
                break;
            }
        }
        this.hasNoSelectedItems = hasNoSelectedItems;

        boolean hasNoFlaggedItems = true;
        for (Object item : this.items) {
            if (!MenuItemExtensions.isUnflagged((MenuItem2) item)) {
                hasNoFlaggedItems = false;
                break;
            }
        }
        this.hasNoFlaggedItems = hasNoFlaggedItems;

        // Cache
        List<MenuItem2> sortedItems = CollectionsKt.sortedWith(this.items, new SortComparator(28));
        this.sortedItems = sortedItems;
        // itemIds lines up one-to-one with sortedItems: sorted products with ids 5 and 9 give [5,
        // 9].
        this.itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
        for (MenuItem2 item : sortedItems) {
            this.itemIds.add(Integer.valueOf(item.product.id));
        }
        this.itemPrices = new ArrayList();
        // Items whose basePrice is null are skipped, so itemPrices can be shorter than sortedItems
        // and its indices need not match; three items with the middle price null give two prices.
        for (MenuItem2 item : sortedItems) {
            Float basePrice = item.basePrice;
            if (basePrice != null) {
                this.itemPrices.add(basePrice);
            }
        }
        ArrayList itemLabels = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedItems, 10));
        for (MenuItem2 item : sortedItems) {
            itemLabels.add(item.labels);
        }
        // group is every item's labels joined in sorted-item order: items with labels [a, b] and
        // [c] give [a, b, c].
        this.group = (ArrayList) CollectionsKt.flatten(itemLabels);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances hash alike:
        // name.hashCode() * 31 + items.hashCode().
        int hash = this.name.hashCode() * 31;
        return this.items.hashCode() + hash;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MergedMenuItems)) return false;

        MergedMenuItems mergedMenuItems = (MergedMenuItems) other;
        return Intrinsics.areEqual(this.name, mergedMenuItems.name) &&
                Intrinsics.areEqual(this.items, mergedMenuItems.items);
    }

    public final String toString() {
        return "MergedMenuItemsDO(name=" + name + ", mergedItems=" + items + ")";
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.name);
        List list = this.items;
        // Writes the name, then the item count, then each item in list order; reading back must
        // follow this same order.
        out.writeInt(list.size());
        for (MenuItem2 item : (List<MenuItem2>) list) {
            item.writeToParcel(out, flags);
        }
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Keeps the name from output and runs the constructor on the new items, so every flag and
     * cache is computed again.
     */
    public static MergedMenuItems copyWith(MergedMenuItems output, List items) {
        String name = output.name;
        output.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(items, "mergedItems");
        return new MergedMenuItems(name, items);
    }

    /** The labels of the group's items (their categories, MenuCategory.getLabel), in sorted-item order. */
    public final List<MenuCategory> getVariations() {
        return (List<MenuCategory>) this.group;
    }

    /**
     * The icon of each sorted item's provider, in the order of sortedItems (the list row dims the
     * icon of an inactive item). A provider the catalogue does not know gets the default icon.
     */
    public final List<Integer> getProviderIconRes() {
        ArrayList<Integer> icons = new ArrayList<>(this.sortedItems.size());
        for (Object item : this.sortedItems) {
            Info info = Registry.find(((MenuItem2) item).providerId, null);
            icons.add(Integer.valueOf((info != null ? info : Registry.DEFAULT_INFO).iconRes));
        }
        return icons;
    }
}
