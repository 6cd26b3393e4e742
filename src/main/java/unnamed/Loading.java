package unnamed;

/**
 * The order is being loaded.
 */
public final class Loading implements OrderDetailsState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
    }
}
