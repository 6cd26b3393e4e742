/*
 * Holds the restaurant that Gson maps from the JSON keys id, name, city, email and phone, and
 * turns it into the app's RestaurantData.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/** The restaurant that the sign-up created. */
public final class CreateRestaurantResponse {
    @SerializedName("id")
    public final String id;

    @SerializedName("name")
    public final String name;

    @SerializedName("city")
    public final String city;

    @SerializedName("email")
    public final String email;

    @SerializedName("phone")
    public final String phone;

    public CreateRestaurantResponse(String id, String name, String city, String email, String phone) {
        this.id = id;
        this.name = name;
        this.city = city;
        this.email = email;
        this.phone = phone;
    }

    /**
     * Arguments follow RestaurantData's constructor order; every value, null included, is passed
     * through unchanged.
     */
    public final RestaurantData toRestaurantData() {
        return new RestaurantData(this.id, this.name, this.city, this.email, this.phone);
    }
}
