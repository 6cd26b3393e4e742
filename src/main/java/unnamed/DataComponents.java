package unnamed;

/**
 * Gets the orders data component for a screen that holds the root component.
 */
public final class DataComponents {
    private DataComponents() {
    }

    public static DataComponent from(AppComponent component) {
        return new DataComponent(component);
    }
}
