package unnamed;

/** The providers list could not be shown (nothing loaded); it shows an error row until RESET. */
public final class OrderClosedState extends OrderState {

    @Override
    public final boolean equals(Object other) {
        return other instanceof OrderClosedState;
    }

    @Override
    public final int hashCode() {
        return OrderClosedState.class.hashCode();
    }

    @Override
    public final String toString() {
        return "OrderClosedState";
    }
}
