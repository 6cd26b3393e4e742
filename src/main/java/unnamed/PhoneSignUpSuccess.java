package unnamed;

/** The backend accepted the owner's name and phone number. */
public final class PhoneSignUpSuccess extends PhoneSignUpResult {
    public static final PhoneSignUpSuccess INSTANCE = new PhoneSignUpSuccess();

    private PhoneSignUpSuccess() {
    }
}
