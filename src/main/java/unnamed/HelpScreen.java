package unnamed;

/**
 * Navigation destination: the how-to guide (IntentFactory).
 */
public final class HelpScreen {
    public static final HelpScreen INSTANCE = new HelpScreen();

    private HelpScreen() {
    }
}
