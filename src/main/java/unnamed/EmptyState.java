package unnamed;

/**
 * The empty working-hours state of the store-status screen: what the options are reset to when
 * the hours cannot be loaded (the EMPTY schedule menu state).
 */
public final class EmptyState {
    public static final ScheduleMenuStates INSTANCE = ScheduleMenuStates.EMPTY;

    private EmptyState() {
    }
}
