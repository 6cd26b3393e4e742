package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure of an order action that the backend answered with the order's current state (a
 * conflict): the app refreshes the carried order instead of reporting a plain failure.
 */
public final class ApiError extends DomainError {
    public final String message;
    public final Throwable cause;
    public final Order2 order;

    public ApiError(int statusCode, String message, Throwable cause, Order2 order) {
        super(statusCode, message, cause);
        Intrinsics.checkNotNullParameter(order, "order");
        this.message = message;
        this.cause = cause;
        this.order = order;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String toString() {
        return "ApiError(statusCode=" + this.statusCode + ", message=" + this.message + ", order=" + this.order + ")";
    }
}
