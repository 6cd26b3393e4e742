package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Loading the menu failed with error. */
public final class ItemsFailed extends ItemsState {
    public final String error;

    public ItemsFailed(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }
}
