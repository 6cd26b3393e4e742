package unnamed;

/** The menu item operation succeeded. */
public final class OperationSucceeded extends OperationResult {
    public static final OperationSucceeded INSTANCE = new OperationSucceeded();

    private OperationSucceeded() {
    }
}
