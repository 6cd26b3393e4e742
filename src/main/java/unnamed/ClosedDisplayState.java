package unnamed;

/** The deliveries list store after the screen closed; it takes no further messages. */
public final class ClosedDisplayState extends DisplayState {

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClosedDisplayState;
    }

    @Override
    public final int hashCode() {
        return ClosedDisplayState.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
