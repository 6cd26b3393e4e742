package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the app keeps it: stored as JSON under "user" in the user preferences
 * (kthub.usr) after sign-in, and shown in the dashboard's drawer.
 */
public final class UserInfo {
    @SerializedName("id")
    public final String id;

    @SerializedName("name")
    public final String name;

    @SerializedName("phone_number")
    public final String phoneNumber;

    public UserInfo(String id, String name, String phoneNumber) {
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    /** The user of a confirmed sign-in. */
    public UserInfo(RemoteUser user) {
        this(user.id, user.name, user.phoneNumber);
    }
}
