package unnamed;

/**
 * Input of the new printer setup screen's message launcher (ResultContract kind 5): the message of
 * a ShowMessage event, which names the system settings page to open
 * (android.provider.Settings.ACTION_*).
 */
public final class LaunchInput {
    public final String message;

    public LaunchInput(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "LaunchInput(message=" + this.message + ")";
    }
}
