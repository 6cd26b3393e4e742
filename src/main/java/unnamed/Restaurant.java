/*
 * Holds one restaurant as a value. The first constructor fills the menu and owner fields and
 * leaves the profile empty; the second fills the profile and status and leaves the menu and owner
 * empty. The class never reassigns a field after construction. equals, hashCode and toString each
 * cover all twenty fields, so two objects match only when every field matches, not just the id.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * A restaurant the signed-in user manages: its id (the restr_id of the app), city, logo and owner
 * (for the support-chat user), and whether it has a menu in the app or only a menu link; from the
 * restaurants list also its profile (name, address, contacts...) and subscription status.
 */
public final class Restaurant {
    /**
     * Both constructors check this before any assignment, so it is never null when built through
     * them. The same restaurant built through the two constructors still differs in other fields,
     * so match restaurants by comparing ids, not whole objects.
     */
    @SerializedName("id")
    public final String id;
    @SerializedName("city")
    public final String city;
    /**
     * Primitive, so it cannot be null. A restaurant made by the second constructor always reads
     * false here, which this field alone cannot tell apart from a restaurant that has no in-app
     * menu.
     */
    @SerializedName("has_menu")
    public final boolean hasMenu;
    @SerializedName("menu_url")
    public final String menuUrl;
    @SerializedName("logo_url")
    public final String logoUrl;
    @SerializedName("owner_id")
    public final String ownerId;
    @SerializedName("name")
    public final String name;
    @SerializedName("slug")
    public final String slug;
    @SerializedName("address")
    public final String address;
    /**
     * Also primitive. The first constructor sets it to false, so an object from that constructor
     * reads as inactive whatever the restaurant's real state.
     */
    @SerializedName("active")
    public final boolean active;
    @SerializedName("country")
    public final String country;
    /**
     * Both constructors leave this non-null; the second checks its argument before any field is
     * set.
     */
    @SerializedName("subscription_status")
    public final SubscriptionStatus subscriptionStatus;
    @SerializedName("phone")
    public final String phone;
    @SerializedName("currency")
    public final String currency;
    @SerializedName("email")
    public final String email;
    @SerializedName("timezone")
    public final String timezone;
    @SerializedName("website")
    public final String website;
    @SerializedName("zip_code")
    public final String zipCode;
    @SerializedName("vat_number")
    public final String vatNumber;
    @SerializedName("contact_name")
    public final String contactName;

    /**
     * Example: new Restaurant("7", "Lyon", true, url, logo, owner) gives hasMenu true and the menu
     * fields set, while name, address and the other profile strings stay null and active stays
     * false.
     */
    public Restaurant(String id, String city, boolean hasMenu, String menuUrl, String logoUrl, String ownerId) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.city = city;
        this.hasMenu = hasMenu;
        this.menuUrl = menuUrl;
        this.logoUrl = logoUrl;
        this.ownerId = ownerId;
        // The restaurant's profile and subscription are not known from these fields; a status
        // that is not known counts as UNKNOWN.
        this.name = null;
        this.slug = null;
        this.address = null;
        this.active = false;
        this.country = null;
        this.subscriptionStatus = SubscriptionStatus.UNKNOWN;
        this.phone = null;
        this.currency = null;
        this.email = null;
        this.timezone = null;
        this.website = null;
        this.zipCode = null;
        this.vatNumber = null;
        this.contactName = null;
    }

    /**
     * A restaurant of the restaurants list (DataMapper#7): its profile and subscription status. The
     * list does not say whether the restaurant has an in-app menu, so hasMenu is false and the menu
     * link and owner are unknown (null).
     */
    public Restaurant(String id, String name, String slug, String address, boolean active, String logoUrl, String city,
            String country, SubscriptionStatus subscriptionStatus, String phone, String currency, String email,
            String timezone, String website, String zipCode, String vatNumber, String contactName) {
        // Both checks run before any assignment, so a null id or status throws and no half-filled
        // object is produced.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(subscriptionStatus, "subscriptionStatus");
        this.id = id;
        this.city = city;
        this.hasMenu = false;
        this.menuUrl = null;
        this.logoUrl = logoUrl;
        this.ownerId = null;
        this.name = name;
        this.slug = slug;
        this.address = address;
        this.active = active;
        this.country = country;
        this.subscriptionStatus = subscriptionStatus;
        this.phone = phone;
        this.currency = currency;
        this.email = email;
        this.timezone = timezone;
        this.website = website;
        this.zipCode = zipCode;
        this.vatNumber = vatNumber;
        this.contactName = contactName;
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
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the many
        // null profile fields of a first-constructor object compare without error. The two
        // booleans are compared with ==. id is tested first, so objects with different ids fail on
        // the first test.
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.city, that.city) && this.hasMenu == that.hasMenu
                && Intrinsics.areEqual(this.menuUrl, that.menuUrl) && Intrinsics.areEqual(this.logoUrl, that.logoUrl)
                && Intrinsics.areEqual(this.ownerId, that.ownerId)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.address, that.address)
                && this.active == that.active
                && Intrinsics.areEqual(this.country, that.country)
                && Intrinsics.areEqual(this.subscriptionStatus, that.subscriptionStatus)
                && Intrinsics.areEqual(this.phone, that.phone)
                && Intrinsics.areEqual(this.currency, that.currency)
                && Intrinsics.areEqual(this.email, that.email)
                && Intrinsics.areEqual(this.timezone, that.timezone)
                && Intrinsics.areEqual(this.website, that.website)
                && Intrinsics.areEqual(this.zipCode, that.zipCode)
                && Intrinsics.areEqual(this.vatNumber, that.vatNumber)
                && Intrinsics.areEqual(this.contactName, that.contactName);
    }

    @Override
    public int hashCode() {
        // The booleans are boxed into the array. Arrays.hashCode hashes each element in this order
        // and gives 0 for a null one, so the hash uses the same twenty fields as equals, and
        // objects that are equal get equal hashes.
        Object[] parts = {this.id, this.city, this.hasMenu, this.menuUrl, this.logoUrl, this.ownerId, this.name, this.slug, this.address, this.active, this.country, this.subscriptionStatus, this.phone, this.currency, this.email, this.timezone, this.website, this.zipCode, this.vatNumber, this.contactName};
        return java.util.Arrays.hashCode(parts);
    }

    @Override
    public String toString() {
        // Prints every field, with null ones as the text null. The output includes phone, email
        // and VAT number, so any log of it includes them too.
        return "Restaurant(id=" + this.id + ", city=" + this.city + ", hasMenu=" + this.hasMenu + ", menuUrl=" + this.menuUrl
                + ", logoUrl=" + this.logoUrl + ", ownerId=" + this.ownerId
                + ", name=" + this.name
                + ", slug=" + this.slug
                + ", address=" + this.address
                + ", active=" + this.active
                + ", country=" + this.country
                + ", subscriptionStatus=" + this.subscriptionStatus
                + ", phone=" + this.phone
                + ", currency=" + this.currency
                + ", email=" + this.email
                + ", timezone=" + this.timezone
                + ", website=" + this.website
                + ", zipCode=" + this.zipCode
                + ", vatNumber=" + this.vatNumber
                + ", contactName=" + this.contactName + ")";
    }
}
