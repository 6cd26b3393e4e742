package unnamed;

/** No restaurant has a provider to show. */
public final class EmptyRestaurants extends LoadedEvent {
    public static final EmptyRestaurants INSTANCE = new EmptyRestaurants();

    private EmptyRestaurants() {
    }
}
