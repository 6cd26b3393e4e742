/*
 * Value pairing an id with a name. Both must be non-null, and equals, hashCode and toString all
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemModifierOption {
    public final String id;
    public final String name;

    public ItemModifierOption(String id, String name) {
        // Null for either argument throws here, which lets hashCode call hashCode on both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemModifierOption)) {
            return false;
        }
        ItemModifierOption itemModifierOption = (ItemModifierOption) obj;
        return Intrinsics.areEqual(this.id, itemModifierOption.id) && Intrinsics.areEqual(this.name, itemModifierOption.name);
    }

    public final int hashCode() {
        // The id hash is multiplied by 31 and the name hash added, matching the two fields
        // compared in equals.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public final String toString() {
        return TextOutlines.concat("ItemModifierOption(id=", this.id, ", name=", this.name, ")");
    }
}
