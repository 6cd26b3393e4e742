/*
 * Wrapper for a present OptionalValue, compared by its content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A present OptionalValue. */
public final class SomeValue extends OptionalValue {
    public final Object value;

    public SomeValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode returning 0 for
        // null, so a SomeValue holding null is still a present value.
        return this == other || (other instanceof SomeValue && Intrinsics.areEqual(this.value, ((SomeValue) other).value));
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public String toString() {
        return "Some(" + this.value + ")";
    }
}
