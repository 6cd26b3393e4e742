package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

/** A user as the backend sends it, with the restaurants the user may run. */
public final class RemoteUser {
    @SerializedName("id")
    public final String id;

    @SerializedName("phone_number")
    public final String phoneNumber;

    @SerializedName("name")
    public final String name;

    @SerializedName("restaurants")
    public final JsonArray restaurants;

    public RemoteUser(String id, String phoneNumber, String name, JsonArray restaurants) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.restaurants = restaurants;
    }
}
