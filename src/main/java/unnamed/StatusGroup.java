package unnamed;

/**
 * Status groups of the deliveries list's status spinner, in spinner order (the position indexes values()): all
 * deliveries, those still running, those finished. statuses is the status query of GET /deliveries/ (null: all).
 */
public enum StatusGroup {
    ALL("All", null),
    IN_PROGRESS("In progress", "new,placed,enroute,arrived"),
    FINISHED("Finished", "delivered,cancelled");

    public final String title;
    public final String statuses;

    StatusGroup(String title, String statuses) {
        this.title = title;
        this.statuses = statuses;
    }
}
