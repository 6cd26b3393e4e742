package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The menu list could not be loaded; message is shown. */
public final class MenuListError extends MenuListState {
    public final String message;

    public MenuListError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
