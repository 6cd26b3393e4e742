package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * List update carrying a source value that is neither one provider, several nor none.
 */
public final class UpdateOther extends LoadedEvent {
    public final Object value;

    public UpdateOther(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof UpdateOther && Intrinsics.areEqual(this.value, ((UpdateOther) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdateOther(value=" + this.value + ")";
    }
}
