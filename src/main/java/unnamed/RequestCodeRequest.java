package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of the code request: the normalized phone number. */
public final class RequestCodeRequest {
    @SerializedName("phone_number")
    public final String phoneNumber;

    public RequestCodeRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
