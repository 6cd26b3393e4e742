/*
 * Gson fills this holder by the SerializedName keys, so a missing key leaves its field null;
 * ResultItemMapper turns null name, address, city and country into empty text.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** A restaurant of the signed-in user as GET /restaurants/ sends it. */
public final class ResultItem {
    @SerializedName("id")
    public final String id;

    @SerializedName("name")
    public final String name;

    @SerializedName("address")
    public final String address;

    @SerializedName("city")
    public final String city;

    @SerializedName("country")
    public final String country;

    /**
     * Maps the snake_case JSON key onto the camelCase field.
     */
    @SerializedName("subscription_status")
    public final String subscriptionStatus;

    public ResultItem(String id, String name, String address, String city, String country, String subscriptionStatus) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.city = city;
        this.country = country;
        this.subscriptionStatus = subscriptionStatus;
    }
}
