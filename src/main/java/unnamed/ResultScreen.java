package unnamed;

/**
 * Navigation destination: the restaurant choice, opened for a result (the dashboard reloads when a restaurant was chosen) (IntentFactory).
 */
public final class ResultScreen {
    public static final ResultScreen INSTANCE = new ResultScreen();

    private ResultScreen() {
    }
}
