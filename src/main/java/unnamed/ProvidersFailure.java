package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Loading the restaurant's providers failed with message. */
public final class ProvidersFailure extends ProvidersResult {
    public final String message;

    public ProvidersFailure(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }
}
