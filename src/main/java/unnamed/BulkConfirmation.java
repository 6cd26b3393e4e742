package unnamed;

/** Dialog of the providers list (OrderOpenState.dialog): confirm turning all providers off, as some need it. */
public final class BulkConfirmation {
    public static final BulkConfirmation INSTANCE = new BulkConfirmation();

    private BulkConfirmation() {
    }

    @Override
    public final String toString() {
        return "BulkConfirmation";
    }
}
