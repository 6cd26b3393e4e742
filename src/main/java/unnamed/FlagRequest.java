package unnamed;

/** A switch of a provider's store (receive delivery / pickup orders) turned on or off. */
public final class FlagRequest {
    public final boolean enabled;

    public FlagRequest(boolean enabled) {
        this.enabled = enabled;
    }
}
