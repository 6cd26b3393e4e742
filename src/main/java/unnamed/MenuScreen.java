package unnamed;

/**
 * Navigation destination: the restaurant's menu items (IntentFactory).
 */
public final class MenuScreen {
    public static final MenuScreen INSTANCE = new MenuScreen();

    private MenuScreen() {
    }
}
