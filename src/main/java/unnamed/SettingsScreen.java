package unnamed;

/**
 * Navigation destination: the settings screen (IntentFactory).
 */
public final class SettingsScreen {
    public static final SettingsScreen INSTANCE = new SettingsScreen();

    private SettingsScreen() {
    }
}
