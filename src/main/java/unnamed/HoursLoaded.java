package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The providers (ProviderDo) whose hours the screen shows, one tab each. */
public final class HoursLoaded extends HoursUiState {
    public final List<ProviderDo> providers;

    public HoursLoaded(List<ProviderDo> providers) {
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.providers = providers;
    }
}
