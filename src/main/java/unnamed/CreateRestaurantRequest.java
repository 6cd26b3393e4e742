/*
 * Immutable request body whose four string fields Gson writes under snake_case JSON keys. Phone
 * and email may be null, but name and city are checked non-null at construction. equals, hashCode
 * and toString all read all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class CreateRestaurantRequest {
    @SerializedName("phone_number")
    private final String phoneNumber;

    @SerializedName("restaurant_email")
    private final String email;

    @SerializedName("restaurant_name")
    private final String restaurantName;

    @SerializedName("restaurant_city")
    private final String city;

    /**
     * Arguments run phone, email, name, city; a null name or city throws NullPointerException
     * before any field is set.
     */
    public CreateRestaurantRequest(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str3, "restaurantName");
        Intrinsics.checkNotNullParameter(str4, "city");
        this.phoneNumber = str;
        this.email = str2;
        this.restaurantName = str3;
        this.city = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateRestaurantRequest)) {
            return false;
        }
        CreateRestaurantRequest createRestaurantRequest = (CreateRestaurantRequest) obj;
        // Compares every field null-safely, so two requests with null phone and null email are
        // equal when their name and city match.
        return Intrinsics.areEqual(this.phoneNumber, createRestaurantRequest.phoneNumber) && Intrinsics.areEqual(this.email, createRestaurantRequest.email) && Intrinsics.areEqual(this.restaurantName, createRestaurantRequest.restaurantName) && Intrinsics.areEqual(this.city, createRestaurantRequest.city);
    }

    public int hashCode() {
        // The phone contributes 0 when null; city is dereferenced directly, which the
        // constructor's null check permits.
        return this.city.hashCode() + HashUtil.combine(HashUtil.combine((this.phoneNumber == null ? 0 : this.phoneNumber.hashCode()) * 31, 31, this.email), 31, this.restaurantName);
    }

    public String toString() {
        String str = this.phoneNumber;
        String str2 = this.email;
        String str3 = this.restaurantName;
        String str4 = this.city;
        // The prefix, phone and email go through HashUtil.newBuilder; the name, city and closing
        // parenthesis are appended below.
        StringBuilder m = HashUtil.newBuilder("CreateRestaurantRequest(phoneNumber=", str, ", email=", str2, ", restaurantName=");
        m.append(str3);
        m.append(", city=");
        m.append(str4);
        m.append(")");
        return m.toString();
    }
}
