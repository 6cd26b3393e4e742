package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The printer list of the menu item could not be loaded; message is shown to the user.
 */
public final class PrintersLoadFailed extends PrinterEvent {
    public final String message;

    public PrintersLoadFailed(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PrintersLoadFailed && Intrinsics.areEqual(this.message, ((PrintersLoadFailed) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "PrintersLoadFailed(message=" + this.message + ")";
    }
}
