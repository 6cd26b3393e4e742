package unnamed;

/** The dialog over an order's delivery was dismissed. */
public final class DismissDialogMessage implements CartMessage {
    public static final DismissDialogMessage INSTANCE = new DismissDialogMessage();

    private DismissDialogMessage() {
    }

    @Override
    public final String toString() {
        return "DismissDialog";
    }
}
