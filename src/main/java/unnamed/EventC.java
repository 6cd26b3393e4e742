package unnamed;

/**
 * One-shot screen event: the event for the SECOND state of BinaryStates (ActionAdapter kinds 4, 5
 * and 7).
 */
public final class EventC {
    public static final EventC INSTANCE = new EventC();

    public EventC() {
    }

    @Override
    public String toString() {
        return "EventC";
    }
}
