package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A menu item of the restaurant menu, in the order of the backend's fields (id, provider_id,
 * kh_item_id, name, active, description, provider_item_id, recipe, price, categories, print_on).
 * The details screen edits name, description, price and printOn of a draft copy; copy() with a
 * field mask is the Kotlin data-class copy in which only `active` (field 4, mask bit 16) can be
 * given. Intents carry it under ARG_MENU_ITEM_DO / ARG_MENU_ITEM.
 */
public final class MenuItem2 implements Parcelable, ListItem3 {
    public static final Parcelable.Creator<MenuItem2> CREATOR = new Parcelable.Creator<MenuItem2>() {
        @Override
        public MenuItem2 createFromParcel(Parcel in) {
            String id = in.readString();
            String providerId = in.readString();
            String khItemId = in.readString();
            String name = in.readString();
            boolean active = in.readInt() != 0;
            String description = in.readString();
            String providerItemId = in.readString();
            String recipe = in.readString();
            Float price = in.readInt() != 0 ? Float.valueOf(in.readFloat()) : null;
            int categoryCount = in.readInt();
            ArrayList<MenuCategory> categories = new ArrayList<>(categoryCount);
            for (int i = 0; i < categoryCount; i++) {
                categories.add(new MenuCategory(in.readString(), in.readString()));
            }
            // -1 marks a null print_on list: "print on every printer".
            int printerCount = in.readInt();
            ArrayList printOn = null;
            if (printerCount >= 0) {
                printOn = new ArrayList(printerCount);
                for (int i = 0; i < printerCount; i++) {
                    printOn.add(in.readString());
                }
            }
            return new MenuItem2(id, providerId, khItemId, name, active, description, providerItemId, recipe, price,
                    categories, printOn);
        }

        @Override
        public MenuItem2[] newArray(int size) {
            return new MenuItem2[size];
        }
    };

    public final String id;
    public final String providerId;
    public final String khItemId;
    public String name;
    public boolean active;
    public String description;
    public final String providerItemId;
    public final String recipe;
    public Float price;
    public final List<MenuCategory> categories;
    /** Ids of the printers ("front", "kitchen") that print this item; null means all of them. */
    public List printOn;
    /** The restaurant's own item this provider item is linked to (kh_item_id). */
    public final MenuItemProduct product;
    /** The price the item was loaded with; the details screen edits price on a draft copy. */
    public final Float basePrice;
    /** The item's labels: its categories (MenuCategory.getLabel), shown on merged rows when all items share one. */
    public final List<MenuCategory> labels;

    public MenuItem2(String id, String providerId, String khItemId, String name, boolean active, String description,
            String providerItemId, String recipe, Float price, List<MenuCategory> categories, List printOn) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.id = id;
        this.providerId = providerId;
        this.khItemId = khItemId;
        this.name = name;
        this.active = active;
        this.description = description;
        this.providerItemId = providerItemId;
        this.recipe = recipe;
        this.price = price;
        this.categories = categories;
        this.printOn = printOn;
        this.product = new MenuItemProduct(khItemId);
        this.basePrice = price;
        this.labels = categories;
    }

    /** Kotlin's copy$default: every field is the item's, except `active` when bit 16 of mask is clear. */
    public static MenuItem2 copy(MenuItem2 item, boolean active, int mask) {
        return new MenuItem2(item.id, item.providerId, item.khItemId, item.name, (mask & 16) != 0 ? item.active : active,
                item.description, item.providerItemId, item.recipe, item.price, item.categories, item.printOn);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.providerId);
        out.writeString(this.khItemId);
        out.writeString(this.name);
        out.writeInt(this.active ? 1 : 0);
        out.writeString(this.description);
        out.writeString(this.providerItemId);
        out.writeString(this.recipe);
        if (this.price == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(this.price.floatValue());
        }
        out.writeInt(this.categories.size());
        for (MenuCategory category : this.categories) {
            out.writeString(category.id);
            out.writeString(category.name);
        }
        if (this.printOn == null) {
            out.writeInt(-1);
        } else {
            out.writeInt(this.printOn.size());
            for (Object printer : this.printOn) {
                out.writeString((String) printer);
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuItem2)) {
            return false;
        }
        MenuItem2 item = (MenuItem2) other;
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.providerId, item.providerId)
                && Intrinsics.areEqual(this.khItemId, item.khItemId) && Intrinsics.areEqual(this.name, item.name)
                && this.active == item.active && Intrinsics.areEqual(this.description, item.description)
                && Intrinsics.areEqual(this.providerItemId, item.providerItemId)
                && Intrinsics.areEqual(this.recipe, item.recipe) && Intrinsics.areEqual(this.price, item.price)
                && Intrinsics.areEqual(this.categories, item.categories) && Intrinsics.areEqual(this.printOn, item.printOn);
    }

    public final int hashCode() {
        Object[] fields = {this.id, this.providerId, this.khItemId, this.name, Boolean.valueOf(this.active),
                this.description, this.providerItemId, this.recipe, this.price, this.categories, this.printOn};
        return java.util.Arrays.hashCode(fields);
    }

    public final String toString() {
        return "MenuItemDO(id=" + this.id + ", providerId=" + this.providerId + ", khItemId=" + this.khItemId
                + ", name=" + this.name + ", active=" + this.active + ", description=" + this.description
                + ", providerItemId=" + this.providerItemId + ", recipe=" + this.recipe + ", price=" + this.price
                + ", categories=" + this.categories + ", printOn=" + this.printOn + ")";
    }
}
