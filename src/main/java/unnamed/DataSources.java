package unnamed;

/** Builds the auth flow's local state from the root component. */
public final class DataSources {
    private DataSources() {
    }

    public static LocalSource create(AppComponent component) {
        return new LocalSource(new ProvidedValue(component.application));
    }
}
