package unnamed;

/**
 * Gets the orders list screen's data component for a screen that holds the root component.
 */
public final class LocalComponents {
    private LocalComponents() {
    }

    public static LocalComponent from(AppComponent component) {
        return new LocalComponent(component);
    }
}
