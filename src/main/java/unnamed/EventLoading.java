package unnamed;

/** The menu item is being saved. */
public final class EventLoading extends MenuItemEvent {
    public static final EventLoading INSTANCE = new EventLoading();

    private EventLoading() {
    }

    public final String toString() {
        return "Loading";
    }
}
