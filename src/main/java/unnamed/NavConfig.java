/*
 * Holds the drawer's display data as a value: userName and restaurantId may be null, but itemIds
 * and version may not. equals, hashCode and toString treat the array by its contents rather than
 * by identity.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the dashboard's navigation drawer shows: the user's name, the restaurant id, whether the
 * menu entry is flagged, the ids of the drawer items and the version label.
 */
public final class NavConfig {
    public final String userName;
    public final String restaurantId;
    public final boolean showMenu;
    public final Integer[] itemIds;
    public final String version;

    public NavConfig(String userName, String restaurantId, boolean showMenu, Integer[] itemIds, String version) {
        Intrinsics.checkNotNullParameter(itemIds, "itemIds");
        Intrinsics.checkNotNullParameter(version, "version");
        this.userName = userName;
        this.restaurantId = restaurantId;
        this.showMenu = showMenu;
        // The array is stored as given, so changing it later changes this config's equality, hash
        // and string.
        this.itemIds = itemIds;
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavConfig)) {
            return false;
        }
        NavConfig navConfig = (NavConfig) other;
        return Intrinsics.areEqual(this.userName, navConfig.userName)
                && Intrinsics.areEqual(this.restaurantId, navConfig.restaurantId)
                && this.showMenu == navConfig.showMenu
                && Arrays.equals(this.itemIds, navConfig.itemIds)
                && Intrinsics.areEqual(this.version, navConfig.version);
    }

    @Override
    public final int hashCode() {
        int result = this.userName == null ? 0 : this.userName.hashCode();
        result = result * 31 + (this.restaurantId == null ? 0 : this.restaurantId.hashCode());
        // 1231 and 1237 are the hashes Boolean gives for true and false.
        result = result * 31 + (this.showMenu ? 1231 : 1237);
        result = result * 31 + Arrays.hashCode(this.itemIds);
        // version needs no null check, since the constructor rejects null.
        return result * 31 + this.version.hashCode();
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the ids, for example [1, 2], where plain concatenation would
        // print only the array's type and identity hash.
        return "NavConfig(userName=" + this.userName + ", restaurantId=" + this.restaurantId + ", showMenu="
                + this.showMenu + ", itemIds=" + Arrays.toString(this.itemIds) + ", version=" + this.version + ")";
    }
}
