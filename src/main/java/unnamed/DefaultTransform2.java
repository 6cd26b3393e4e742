package unnamed;

/**
 * The trial-status result that lets the app go on (not expired, or nothing to check). The
 * splash screen also falls back to it when the check fails (AppSetupHandler mode 20). Other
 * merged lambdas use the same singleton as a plain marker value.
 */
public final class DefaultTransform2 extends TrialResult {
    public static final DefaultTransform2 INSTANCE = new DefaultTransform2();

    private DefaultTransform2() {
    }

    @Override
    public String toString() {
        return "TrialNotExpired";
    }
}
