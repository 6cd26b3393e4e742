/*
 * Settles the message in the constructor, so message is never null whichever constructor ran.
 * Equality compares both message and error, while toString shows only the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The validation failed: the message to show and, when the failure came from a request, its
 * error. An error without a message shows "unknown error".
 */
public final class ValidationFailure extends ValidationResult {
    public final String message;
    public final DomainError error;

    public ValidationFailure(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.error = null;
    }

    public ValidationFailure(DomainError error) {
        // Example: a null error and an error whose getMessage returns null both give "unknown
        // error", and error keeps what was passed, null or not.
        String errorMessage = error != null ? error.getMessage() : null;
        this.message = errorMessage != null ? errorMessage : "unknown error";
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidationFailure)) {
            return false;
        }
        ValidationFailure failure = (ValidationFailure) other;
        return Intrinsics.areEqual(this.message, failure.message) && Intrinsics.areEqual(this.error, failure.error);
    }

    @Override
    public final int hashCode() {
        // Only error needs a null guard, because message is set to a non-null value in both
        // constructors.
        return this.message.hashCode() * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "ValidationFailure(message=" + this.message + ")";
    }
}
