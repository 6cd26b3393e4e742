package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of the owner's registration: full name and normalized phone number. */
public final class RegisterRequest {
    @SerializedName("full_name")
    public final String fullName;

    @SerializedName("phone")
    public final String phone;

    public RegisterRequest(String fullName, String phone) {
        this.fullName = fullName;
        this.phone = phone;
    }
}
