package unnamed;

/**
 * Navigation destination: the e-mail support screen (IntentFactory).
 */
public final class SupportScreen {
    public static final SupportScreen INSTANCE = new SupportScreen();

    private SupportScreen() {
    }
}
