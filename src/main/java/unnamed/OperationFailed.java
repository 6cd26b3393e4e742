package unnamed;

/** The menu item operation failed. */
public final class OperationFailed extends OperationResult {
    public static final OperationFailed INSTANCE = new OperationFailed();

    private OperationFailed() {
    }
}
