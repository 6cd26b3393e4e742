package unnamed;

/**
 * An order action failed: the order screen shows that something went wrong.
 */
public final class ShowCancelEvent extends StateEvent {
    public static final ShowCancelEvent INSTANCE = new ShowCancelEvent();

    private ShowCancelEvent() {
    }
}
