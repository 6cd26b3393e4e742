package unnamed;

/** Builds the trial feature's graph from the root component. */
public final class FeatureComponents {
    private FeatureComponents() {
    }

    public static FeatureComponent from(AppComponent component) {
        return new FeatureComponent(component);
    }
}
