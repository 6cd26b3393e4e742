package unnamed;

/** The backend refused the phone number as invalid. */
public final class InvalidPhoneResult extends PhoneSignUpResult {
    public static final InvalidPhoneResult INSTANCE = new InvalidPhoneResult();

    private InvalidPhoneResult() {
    }
}
