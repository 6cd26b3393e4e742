package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of a domain operation: either the loaded data or the DomainError that stopped it.
 * The three-argument constructor is the Kotlin defaults bridge: bit 1 of the mask drops the data,
 * bit 2 drops the error.
 */
public final class DataResult<T> {
    public final T data;
    public final DomainError error;

    public DataResult(T data, DomainError error) {
        this.data = data;
        this.error = error;
    }

    public DataResult(T data) {
        this(data, null);
    }

    public DataResult(T data, DomainError error, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : data, (defaultsMask & 2) != 0 ? null : error);
    }

    public final boolean isSuccess() {
        return this.error == null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataResult)) {
            return false;
        }
        DataResult<?> result = (DataResult<?>) other;
        return Intrinsics.areEqual(this.data, result.data) && Intrinsics.areEqual(this.error, result.error);
    }

    @Override
    public final int hashCode() {
        int result = (this.data == null ? 0 : this.data.hashCode()) * 31;
        return result + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "DataResult(data=" + this.data + ", error=" + this.error + ")";
    }
}
