package unnamed;

/** The provider's store accepts orders (active) or not. */
public final class StateRequest {
    public final boolean active;

    public StateRequest(boolean active) {
        this.active = active;
    }
}
