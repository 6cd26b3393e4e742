/*
 * SourceEvent for one changed provider, a value class whose equality follows ProviderDo's equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One provider of the source changed.
 */
public final class SourceEventSingle extends SourceEvent {
    public final ProviderDo value;

    public SourceEventSingle(ProviderDo value) {
        // The non-null check lets hashCode delegate straight to the provider's hashCode without a
        // null test.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SourceEventSingle && Intrinsics.areEqual(this.value, ((SourceEventSingle) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceEventSingle(value=" + this.value + ")";
    }
}
