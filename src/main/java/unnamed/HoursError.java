package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The provider hours could not be loaded; message is shown. */
public final class HoursError extends HoursUiState {
    public final String message;

    public HoursError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
