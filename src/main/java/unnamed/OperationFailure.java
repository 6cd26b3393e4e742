package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The operation failed for any other reason: carries the error's message ("unknown error" when it had none). */
public final class OperationFailure extends ModuleState {
    public final String message;

    public OperationFailure(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OperationFailure && Intrinsics.areEqual(this.message, ((OperationFailure) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "OperationFailure(message=" + this.message + ")";
    }
}
