/*
 * An immutable restaurant location compared by value. The constructor turns a null name, alias or
 * line1 into an empty string. equals and hashCode use all eleven fields, and toString prints them
 * under the label Location.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A restaurant location the user can choose (select-location screens): its restaurant id, name,
 * alias and address lines. A location with a groupKey and pinned heads a group; locations whose
 * parentKey is that key are listed under it. sortKey orders the list.
 */
public final class Location2 {
    public final String restaurantId;
    public final String name;
    public final String alias;
    public final String line1;
    public final String line2;
    public final String line3;
    public final String line4;
    public final boolean pinned;
    public final String groupKey;
    public final String parentKey;
    public final String sortKey;

    public Location2(String restaurantId, String name, String alias, String line1, String line2, String line3, String line4,
            boolean pinned, String groupKey, String parentKey, String sortKey) {
        // A null restaurantId throws here. This lets equals call restaurantId.equals without a
        // null check.
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        this.restaurantId = restaurantId;
        // Defaulting to "" keeps name, alias and line1 non-null, so a location built with a null
        // name equals one built with "". line2 to line4 and the three keys stay nullable.
        this.name = name != null ? name : "";
        this.alias = alias != null ? alias : "";
        this.line1 = line1 != null ? line1 : "";
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.pinned = pinned;
        this.groupKey = groupKey;
        this.parentKey = parentKey;
        this.sortKey = sortKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 that = (Location2) other;
        // The four fields that can never be null are compared with equals. The nullable ones go
        // through Intrinsics.areEqual, which counts two nulls as equal and a null and a value as
        // different.
        return this.restaurantId.equals(that.restaurantId) && this.name.equals(that.name) && this.alias.equals(that.alias)
                && this.line1.equals(that.line1) && Intrinsics.areEqual(this.line2, that.line2) && Intrinsics.areEqual(this.line3, that.line3)
                && Intrinsics.areEqual(this.line4, that.line4) && this.pinned == that.pinned && Intrinsics.areEqual(this.groupKey, that.groupKey)
                && Intrinsics.areEqual(this.parentKey, that.parentKey) && Intrinsics.areEqual(this.sortKey, that.sortKey);
    }

    @Override
    public int hashCode() {
        // The array lists the same fields that equals compares, so equal locations get equal
        // hashes. pinned is boxed to a Boolean, and a null element counts as 0 in Arrays.hashCode.
        Object[] parts = {this.restaurantId, this.name, this.alias, this.line1, this.line2, this.line3, this.line4, this.pinned,
                this.groupKey, this.parentKey, this.sortKey};
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        // The label is Location, not the class name, so log output shows Location(...).
        return "Location(restaurantId=" + this.restaurantId + ", name=" + this.name + ", alias=" + this.alias + ", line1=" + this.line1
                + ", line2=" + this.line2 + ", line3=" + this.line3 + ", line4=" + this.line4 + ", pinned=" + this.pinned
                + ", groupKey=" + this.groupKey + ", parentKey=" + this.parentKey + ", sortKey=" + this.sortKey + ")";
    }
}
