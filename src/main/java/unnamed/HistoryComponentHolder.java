package unnamed;

/**
 * The orders-history screen's component while that screen lives: set in onCreate, cleared in
 * onDestroy.
 */
public final class HistoryComponentHolder {
    public static HistoryComponent component;

    private HistoryComponentHolder() {
    }
}
