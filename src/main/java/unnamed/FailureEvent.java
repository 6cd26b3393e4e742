package unnamed;

/**
 * A failed load of the restaurant's providers (RestaurantProvidersViewModel); value is why it
 * failed. ColorDispatcher#8 turns it into the screen's error state (ErrorState3).
 */
public final class FailureEvent {
    public final Throwable value;

    public FailureEvent(Throwable value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FailureEvent && this.value.equals(((FailureEvent) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FailureEvent(value=" + this.value + ")";
    }
}
