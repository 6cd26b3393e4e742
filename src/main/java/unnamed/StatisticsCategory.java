/*
 * Category known to the statistics by id, with its name and colour. Equality and hashing cover all
 * three fields, so the same id with a different name or colour counts as a different category.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A category the statistics know by id: its display name and chart colour (ARGB).
 */
public final class StatisticsCategory {
    public final String id;
    public final String name;
    public final int color;

    public StatisticsCategory(String id, String name, int color) {
        // id and name must be non-null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatisticsCategory)) {
            return false;
        }
        StatisticsCategory that = (StatisticsCategory) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && this.color == that.color;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // The null checks never fire, because the constructor has rejected null. Example: id hash
        // h, name hash n, colour c gives (h*31+n)*31+c.
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.color;
        return result;
    }

    @Override
    public final String toString() {
        return "StatisticsCategory(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "color=" + this.color + ")";
    }
}
