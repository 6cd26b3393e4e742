package unnamed;

/** Why a code was not confirmed. The confirm-code screen shows a message for each. */
public final class ConfirmCodeFailure extends ConfirmCodeResult {
    public static final ConfirmCodeFailure INVALID_CODE = new ConfirmCodeFailure("INVALID_CODE");
    public static final ConfirmCodeFailure CODE_EXPIRED = new ConfirmCodeFailure("CODE_EXPIRED");
    public static final ConfirmCodeFailure SMS_UNAVAILABLE = new ConfirmCodeFailure("SMS_UNAVAILABLE");
    public static final ConfirmCodeFailure GENERIC_ERROR = new ConfirmCodeFailure("GENERIC_ERROR");

    public final String name;

    private ConfirmCodeFailure(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
