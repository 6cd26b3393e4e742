/*
 * A providers-screen event naming the one provider whose pause period chooser should open. It
 * compares, hashes and prints by that provider.
 */
package unnamed;

/** Event of the providers screen: open the pause period chooser for one provider. */
public final class ShowPausePeriodForProvider extends ProvidersEvent {
    public final RemoteProvider provider;

    public ShowPausePeriodForProvider(RemoteProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean equals(Object other) {
        // provider.equals is called directly, so the provider must not be null; a null provider
        // also makes hashCode throw.
        return this == other || (other instanceof ShowPausePeriodForProvider
                && this.provider.equals(((ShowPausePeriodForProvider) other).provider));
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPausePeriodForProvider(provider=" + this.provider + ")";
    }
}
