package unnamed;

/** The printer search outcomes without data: INITIAL (not searched yet) and EMPTY (nothing found). */
public final class SimpleSelection extends SearchResult {
    public static final SimpleSelection INITIAL = new SimpleSelection("Initial");
    public static final SimpleSelection EMPTY = new SimpleSelection("Empty");

    public final String name;

    private SimpleSelection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
