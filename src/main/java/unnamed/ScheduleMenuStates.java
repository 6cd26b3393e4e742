package unnamed;

/** The member-less schedule states, compared by identity. */
public final class ScheduleMenuStates extends ScheduleMenuState {
    /** The hours are loading. */
    public static final ScheduleMenuStates LOADING = new ScheduleMenuStates("Loading");
    /** Nothing loaded (the provider has no schedules to show). */
    public static final ScheduleMenuStates IDLE = new ScheduleMenuStates("Idle");
    /** The provider has no working hours. */
    public static final ScheduleMenuStates EMPTY = new ScheduleMenuStates("Empty");

    public final String name;

    private ScheduleMenuStates(String name) {
        this.name = name;
    }

    public final String toString() {
        return this.name;
    }
}
