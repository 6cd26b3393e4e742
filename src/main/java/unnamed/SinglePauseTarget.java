/*
 * Pause target that names one remote provider, holding either the full provider or only its id;
 * equality, hash and text use only the id.
 */
package unnamed;

/**
 * Pause target of one provider. Across a Parcel only the provider's id travels (provider is then null).
 */
public final class SinglePauseTarget extends PauseTarget {
    public final RemoteProvider provider;
    public final String providerId;

    public SinglePauseTarget(RemoteProvider provider) {
        this.provider = provider;
        this.providerId = provider.id;
    }

    public SinglePauseTarget(String providerId) {
        this.provider = null;
        this.providerId = providerId;
    }

    /**
     * Equality goes by providerId alone, so a target rebuilt from a Parcel, whose provider is
     * null, equals a target built from the provider with the same id.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SinglePauseTarget
                && java.util.Objects.equals(this.providerId, ((SinglePauseTarget) other).providerId));
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(this.providerId);
    }

    @Override
    public final String toString() {
        return "SinglePauseTarget(providerId=" + this.providerId + ")";
    }
}
