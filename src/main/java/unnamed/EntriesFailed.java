package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A list load of FunctionDispatcher kind 1 failed: the error message ("unknown error" when there is none). */
public final class EntriesFailed {
    public final String error;

    public EntriesFailed(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof EntriesFailed && this.error.equals(((EntriesFailed) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "EntriesFailed(error=" + this.error + ")";
    }
}
