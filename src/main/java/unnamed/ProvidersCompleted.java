package unnamed;

import java.util.List;

/**
 * Carries the new provider states; equality and hash come from the list alone.
 */
public final class ProvidersCompleted extends OrderActionMessage {
    public final List providersStates;

    public ProvidersCompleted(List newProvidersStates) {
        Jc0.p(newProvidersStates, "newProvidersStates");
        this.providersStates = newProvidersStates;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidersCompleted)) {
            return false;
        }
        // Two messages holding equal lists are equal, even if they are different list instances.
        if (!Jc0.g(this.providersStates, ((ProvidersCompleted) obj).providersStates)) {
            return false;
        }
        return true;
    }

    @Override

    public final int hashCode() {
        return this.providersStates.hashCode();
    }

    @Override

    public final String toString() {
        return Preconditions4.wrap("Completed(newProvidersStates=", ")", this.providersStates);
    }
}
