/*
 * Message carrying a new list of provider states. Equality and hashing delegate to the list, so
 * two messages with equal lists in the same order compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProvidersCompleted extends OrderActionMessage {
    public final List providersStates;

    /**
     * Rejects a null list with a NullPointerException; the list is stored as given, not copied.
     */
    public ProvidersCompleted(List newProvidersStates) {
        Intrinsics.checkNotNullParameter(newProvidersStates, "newProvidersStates");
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
        if (!Intrinsics.areEqual(this.providersStates, ((ProvidersCompleted) obj).providersStates)) {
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
        // The label text uses the name Completed and the parameter name newProvidersStates, not
        // the class or field name.
        return StringTemplates.concatenate("Completed(newProvidersStates=", ")", this.providersStates);
    }
}
