package unnamed;

/** Status of a provider group that shows no chip: still being switched (PENDING) or without providers (EMPTY). */
public final class GroupStatuses extends Effects {
    public static final GroupStatuses PENDING = new GroupStatuses("Pending");
    public static final GroupStatuses EMPTY = new GroupStatuses("Empty");
    public final String name;

    private GroupStatuses(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
