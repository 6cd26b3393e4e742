package unnamed;

import com.google.gson.annotations.SerializedName;

/** Body of the code confirmation: the normalized phone number and the code from the SMS. */
public final class ConfirmCodeRequest {
    @SerializedName("phone_number")
    public final String phoneNumber;

    @SerializedName("verify_code")
    public final String verifyCode;

    public ConfirmCodeRequest(String phoneNumber, String verifyCode) {
        this.phoneNumber = phoneNumber;
        this.verifyCode = verifyCode;
    }
}
