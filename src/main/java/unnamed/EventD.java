package unnamed;

/**
 * One-shot screen event: the event for the SECOND state of RootState (ActionAdapter kinds 4, 5 and
 * 7).
 */
public final class EventD {
    public static final EventD INSTANCE = new EventD();

    public EventD() {
    }

    @Override
    public String toString() {
        return "EventD";
    }
}
