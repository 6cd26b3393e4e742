/*
 * Value type for a menu's id, name and open hours, with equals, hashCode and toString over all
 * three fields; menuId and menuName must be non-null, while openHours may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class Schedule {
    public final String menuId;
    public final String menuName;
    public final ArrayList openHours;

    public Schedule(String menuId, String menuName, ArrayList openHours) {
        Intrinsics.checkNotNullParameter(menuId, "menuId");
        Intrinsics.checkNotNullParameter(menuName, "menuName");
        this.menuId = menuId;
        this.menuName = menuName;
        this.openHours = openHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Schedule) {
                Schedule that = (Schedule) other;
                // Intrinsics.areEqual accepts nulls, so two schedules whose openHours are both
                // null can still be equal.
                if (Intrinsics.areEqual(this.menuId, that.menuId) && Intrinsics.areEqual(this.menuName, that.menuName) && Intrinsics.areEqual(this.openHours, that.openHours)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = HashUtil.combine(this.menuId.hashCode() * 31, 31, this.menuName);
        // A null openHours adds 0, which keeps the hash consistent with equals treating two null
        // lists as equal.
        return (this.openHours == null ? 0 : this.openHours.hashCode()) + n;
    }

    @Override
    public final String toString() {
        return HashUtil.builderOf("Schedule(menuId=", this.menuId, ", menuName=", this.menuName, ", openHours=").append(this.openHours).append(")").toString();
    }
}
