package unnamed;

/**
 * Paging load events of the orders history list: a page LOADED, LOADING the next page, the history
 * is EMPTY.
 */
public final class LoadEvents extends StateEvent {
    public static final LoadEvents LOADED = new LoadEvents("LOADED");
    public static final LoadEvents LOADING = new LoadEvents("LOADING");
    public static final LoadEvents EMPTY = new LoadEvents("EMPTY");

    public final String name;

    private LoadEvents(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
