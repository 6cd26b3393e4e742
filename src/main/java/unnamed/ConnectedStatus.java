package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A provider's connection switched on; credential is how it connects (ApiKeyCredential or another). */
public final class ConnectedStatus extends FlowUtils {
    public final ProviderRef ref;
    public final Object credential;

    public ConnectedStatus(ProviderRef ref, Object credential) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.credential = credential;
    }
}
