package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A change of the providers source that is neither one provider, several nor none: the value as it came. */
public final class SourceEventOther extends SourceEvent {
    public final Object value;

    public SourceEventOther(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SourceEventOther && Intrinsics.areEqual(this.value, ((SourceEventOther) other).value));
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceEventOther(value=" + this.value + ")";
    }
}
