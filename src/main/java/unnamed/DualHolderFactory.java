package unnamed;

/**
 * Builds the location screens' DualHolder: the app component (for the orders use case) and the
 * application in a ValueBox (for the daily orders refresh scheduler).
 */
public final class DualHolderFactory {
    private DualHolderFactory() {
    }

    public static DualHolder createDualHolder(AppComponent component) {
        return new DualHolder(component, new ValueBox(component.application));
    }
}
