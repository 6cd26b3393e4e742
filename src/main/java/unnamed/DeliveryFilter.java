package unnamed;

/**
 * Filters of the deliveries list's filter spinner, in spinner order (the position indexes values()). filterCase
 * numbers the rule the list applies: 1 new deliveries, 2 test (mock) deliveries, 3 deliveries on their way,
 * 4 all.
 */
public enum DeliveryFilter {
    ALL("All deliveries", 4),
    NEW("New", 1),
    IN_PROGRESS("On the way", 3),
    TEST("Test deliveries", 2);

    public final String title;
    public final int filterCase;

    DeliveryFilter(String title, int filterCase) {
        this.title = title;
        this.filterCase = filterCase;
    }
}
