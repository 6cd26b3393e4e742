package unnamed;

/** The deliveries list store before the deliveries of the chosen status group have arrived. */
public final class EmptyDisplayState extends DisplayState {

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyDisplayState;
    }

    @Override
    public final int hashCode() {
        return EmptyDisplayState.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
