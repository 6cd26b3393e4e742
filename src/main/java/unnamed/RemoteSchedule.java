/*
 * A Gson-mapped model for one menu's schedule. The SerializedName annotations bind the snake_case
 * JSON keys to the three fields, and equals, hashCode and toString treat each field as possibly
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
public final class RemoteSchedule {

    @SerializedName("menu_id")
    private final String menuId;

    @SerializedName("menu_name")
    private final String menuName;

    @SerializedName("open_hours")
    private final List<RemoteOpenHours> openHours;

    /**
     * openHours is stored as passed in. menuId, menuName and openHours may be null.
     */
    public RemoteSchedule(String menuId, String menuName, ArrayList openHours) {
        this.menuId = menuId;
        this.menuName = menuName;
        this.openHours = openHours;
    }

    public final String getMenuId() {
        return this.menuId;
    }

    public final String getMenuName() {
        return this.menuName;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public final List getOpenHours() {
        return this.openHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteSchedule)) {
            return false;
        }
        RemoteSchedule remoteSchedule = (RemoteSchedule) other;
        if (!Intrinsics.areEqual(this.menuId, remoteSchedule.menuId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menuName, remoteSchedule.menuName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openHours, remoteSchedule.openHours)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String menuId = this.menuId;
        // Null fields count as 0. The result is (menuId hash * 31 + menuName hash) * 31 +
        // openHours hash, so a schedule with all three fields null hashes to 0.
        int result = (menuId == null ? 0 : menuId.hashCode()) * 31;
        String menuName = this.menuName;
        result = (result + (menuName != null ? menuName.hashCode() : 0)) * 31;
        return (this.openHours == null ? 0 : this.openHours.hashCode()) + result;
    }

    @Override
    public final String toString() {
        String menuId = this.menuId;
        String menuName = this.menuName;
        List list = this.openHours;
        // HashUtil.builderOf starts the builder with the fixed labels and both names; the list and
        // the closing parenthesis are appended here.
        StringBuilder sb = HashUtil.builderOf("RemoteSchedule(menuId=", menuId, ", menuName=", menuName, ", openHours=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
