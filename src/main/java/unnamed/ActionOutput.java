package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the cancel dialog decided: the cancellation to send.
 */
public final class ActionOutput {
    public final CancellationDetails details;

    public ActionOutput(CancellationDetails details) {
        Intrinsics.checkNotNullParameter(details, "details");
        this.details = details;
    }
}
