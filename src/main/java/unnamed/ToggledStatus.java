package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A provider's store switched: effect is Sentinel.ON, Sentinel.OFF or a PausedStatus. */
public final class ToggledStatus extends FlowUtils {
    public final ProviderRef ref;
    public final Effects effect;

    public ToggledStatus(ProviderRef ref, Effects effect) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        Intrinsics.checkNotNullParameter(effect, "effect");
        this.ref = ref;
        this.effect = effect;
    }
}
