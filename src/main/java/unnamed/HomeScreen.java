package unnamed;

/**
 * Navigation destination: the orders dashboard, brought to the front (IntentFactory).
 */
public final class HomeScreen {
    public static final HomeScreen INSTANCE = new HomeScreen();

    private HomeScreen() {
    }
}
