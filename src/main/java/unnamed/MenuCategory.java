package unnamed;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/** A menu category as the backend sends it inside a menu item (`categories`: `{id, name}`). */
public final class MenuCategory {
    @SerializedName("id")
    public final String id;

    @SerializedName("name")
    public final String name;

    public MenuCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The text a merged menu row shows for the category (its name). */
    public final String getLabel() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuCategory)) {
            return false;
        }
        MenuCategory category = (MenuCategory) other;
        return Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.name, category.name);
    }

    public final int hashCode() {
        return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode());
    }

    public final String toString() {
        return "MenuCategory(id=" + this.id + ", name=" + this.name + ")";
    }
}
