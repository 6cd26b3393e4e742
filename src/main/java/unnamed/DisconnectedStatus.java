package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A provider's connection switched off; credential is how it was connected (TokenCredential or another). */
public final class DisconnectedStatus extends FlowUtils {
    public final ProviderRef ref;
    public final Object credential;

    public DisconnectedStatus(ProviderRef ref, Object credential) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.credential = credential;
    }
}
