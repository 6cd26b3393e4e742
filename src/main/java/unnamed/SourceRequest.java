package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Who delivers the provider's orders: "provider" or "restaurant". */
public final class SourceRequest {
    public final String source;

    public SourceRequest(String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }
}
