/*
 * Carries one restaurant record from the backend, each field filled either by Gson from the JSON
 * key in its @SerializedName or by the constructor in declaration order. The type behaves as a
 * value: equals and hashCode both walk all seventeen fields in the same order. Two records are
 * therefore equal only when every field matches, nulls included, and a change to any field changes
 * the hash. toString lists every field for logs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

/**
 * A restaurant as the restaurants list of the backend sends it (DataMapper#7 maps it to
 * Restaurant); subscriptionStatus is the raw subscription_status string.
 */
public final class RemoteRestaurant {
    @SerializedName("id")
    public final String id;
    @SerializedName("name")
    public final String name;
    @SerializedName("slug")
    public final String slug;
    @SerializedName("address")
    public final String address;
    /**
     * active is a boxed Boolean, so a missing key leaves null, which equals neither true nor false
     * in equals and hashes as 0.
     */
    @SerializedName("active")
    public final Boolean active;
    @SerializedName("logo_url")
    public final String logoUrl;
    @SerializedName("city")
    public final String city;
    @SerializedName("country")
    public final String country;
    @SerializedName("subscription_status")
    public final String subscriptionStatus;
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
     * Takes the fields in declaration order and checks none of them, so any argument may be null.
     */
    public RemoteRestaurant(String id, String name, String slug, String address, Boolean active, String logoUrl, String city, String country, String subscriptionStatus, String phone, String currency, String email, String timezone, String website, String zipCode, String vatNumber, String contactName) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.address = address;
        this.active = active;
        this.logoUrl = logoUrl;
        this.city = city;
        this.country = country;
        // subscriptionStatus is kept as received; nothing here parses or checks its value.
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
    public final boolean equals(Object other) {
        // The same reference returns before the seventeen field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof RemoteRestaurant)) {
            return false;
        }
        RemoteRestaurant that = (RemoteRestaurant) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a null id matches only a null id, and the same id with a different name is
        // still unequal.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.address, that.address)
                && Intrinsics.areEqual(this.active, that.active)
                && Intrinsics.areEqual(this.logoUrl, that.logoUrl)
                && Intrinsics.areEqual(this.city, that.city)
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
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // field adding 0. With only active set to Boolean.TRUE (hash 1231), the first four steps
        // stay 0 and the fifth gives 1231. The remaining twelve steps multiply it by 31 each time,
        // wrapping around in int arithmetic. Equal records still get equal codes because both
        // methods use the same fields.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
        result = result * 31 + (this.active == null ? 0 : this.active.hashCode());
        result = result * 31 + (this.logoUrl == null ? 0 : this.logoUrl.hashCode());
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
        result = result * 31 + (this.subscriptionStatus == null ? 0 : this.subscriptionStatus.hashCode());
        result = result * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        result = result * 31 + (this.currency == null ? 0 : this.currency.hashCode());
        result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
        result = result * 31 + (this.timezone == null ? 0 : this.timezone.hashCode());
        result = result * 31 + (this.website == null ? 0 : this.website.hashCode());
        result = result * 31 + (this.zipCode == null ? 0 : this.zipCode.hashCode());
        result = result * 31 + (this.vatNumber == null ? 0 : this.vatNumber.hashCode());
        result = result * 31 + (this.contactName == null ? 0 : this.contactName.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Null fields print as the text null, and every field, email and phone included, appears
        // in the output.
        return "RemoteRestaurant(" + "id=" + this.id + ", " + "name=" + this.name + ", " + "slug=" + this.slug + ", " + "address=" + this.address + ", " + "active=" + this.active + ", " + "logoUrl=" + this.logoUrl + ", " + "city=" + this.city + ", " + "country=" + this.country + ", " + "subscriptionStatus=" + this.subscriptionStatus + ", " + "phone=" + this.phone + ", " + "currency=" + this.currency + ", " + "email=" + this.email + ", " + "timezone=" + this.timezone + ", " + "website=" + this.website + ", " + "zipCode=" + this.zipCode + ", " + "vatNumber=" + this.vatNumber + ", " + "contactName=" + this.contactName + ")";
    }
}
