package unnamed;

/** What the owner typed on the sign-up screen: full name, e-mail, and the phone number as typed (rawInput). */
public final class SignUpParams {
    public final String fullName;
    public final String email;
    public final String rawInput;

    public SignUpParams(String fullName, String email, String rawInput) {
        this.fullName = fullName;
        this.email = email;
        this.rawInput = rawInput;
    }
}
