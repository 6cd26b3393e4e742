package unnamed;

/** The selected restaurant's trial or subscription has expired: the app is blocked. */
public final class TrialExpired extends TrialResult {
    public static final TrialExpired INSTANCE = new TrialExpired();

    private TrialExpired() {
    }

    @Override
    public String toString() {
        return "TrialExpired";
    }
}
