package unnamed;

/**
 * New printer setup event: the printer is saved, so the screen reports success and closes.
 */
public final class CloseScreen extends PrinterEvent {
    public static final CloseScreen INSTANCE = new CloseScreen();

    private CloseScreen() {
    }

    @Override
    public final String toString() {
        return "CloseScreen";
    }
}
