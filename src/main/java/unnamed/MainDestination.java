package unnamed;

/** Destination: the orders dashboard of the selected restaurant. */
public final class MainDestination {
    public static final MainDestination INSTANCE = new MainDestination();

    private MainDestination() {
    }
}
