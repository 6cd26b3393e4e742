package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A restaurant the signed-in user manages: its id (the restr_id of the app), city, logo and owner
 * (for the support-chat user), and whether it has a menu in the app or only a menu link.
 */
public final class Restaurant {
    @SerializedName("id")
    public final String id;
    @SerializedName("city")
    public final String city;
    @SerializedName("has_menu")
    public final boolean hasMenu;
    @SerializedName("menu_url")
    public final String menuUrl;
    @SerializedName("logo_url")
    public final String logoUrl;
    @SerializedName("owner_id")
    public final String ownerId;

    public Restaurant(String id, String city, boolean hasMenu, String menuUrl, String logoUrl, String ownerId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.city = city;
        this.hasMenu = hasMenu;
        this.menuUrl = menuUrl;
        this.logoUrl = logoUrl;
        this.ownerId = ownerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Restaurant)) {
            return false;
        }
        Restaurant that = (Restaurant) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.city, that.city) && this.hasMenu == that.hasMenu
                && Intrinsics.areEqual(this.menuUrl, that.menuUrl) && Intrinsics.areEqual(this.logoUrl, that.logoUrl)
                && Intrinsics.areEqual(this.ownerId, that.ownerId);
    }

    @Override
    public int hashCode() {
        Object[] parts = {this.id, this.city, this.hasMenu, this.menuUrl, this.logoUrl, this.ownerId};
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        return "Restaurant(id=" + this.id + ", city=" + this.city + ", hasMenu=" + this.hasMenu + ", menuUrl=" + this.menuUrl
                + ", logoUrl=" + this.logoUrl + ", ownerId=" + this.ownerId + ")";
    }
}
