package unnamed;

/**
 * Navigation destination of the dashboard's NavEvents.TERMS event (DashboardHandler#6), under the
 * name the handler gives it. IntentFactory has no screen for it yet.
 */
public final class LogoutScreen {
    public static final LogoutScreen INSTANCE = new LogoutScreen();

    private LogoutScreen() {
    }
}
