package unnamed;

/**
 * One-shot screen event: the event for the FIRST state of BinaryStates and RootState
 * (ActionAdapter kinds 4, 5 and 7).
 */
public final class EventB {
    public static final EventB INSTANCE = new EventB();

    public EventB() {
    }

    @Override
    public String toString() {
        return "EventB";
    }
}
