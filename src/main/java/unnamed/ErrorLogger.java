package unnamed;

/**
 * Holder of the menu items screen's component while MenuItemListActivity lives (its fragments
 * take their dependencies from it); the class also serves as the Koin qualifier of the
 * deliveries module's logging Function2 and ResultHandler.
 */
public final class ErrorLogger {
    public static MenuItemListComponent appComponent;

    private ErrorLogger() {
    }
}
