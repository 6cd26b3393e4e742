package unnamed;

import java.util.Objects;

/**
 * A value that a providers-list command applies instead of a plain Flag: a pause duration (PauseDuration) for a
 * pause, or the delivery switch (Boolean) of one provider.
 */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ValueWrapper && Objects.equals(this.value, ((ValueWrapper) other).value));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ValueWrapper(value=" + this.value + ")";
    }
}
