package unnamed;

/**
 * Gets the storage component (the local stores: the signed-in user) for a screen that holds the
 * root component.
 */
public final class StorageComponents {
    private StorageComponents() {
    }

    public static StorageComponent from(AppComponent component) {
        return new StorageComponent(component);
    }
}
