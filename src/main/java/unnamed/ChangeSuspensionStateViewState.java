package unnamed;

import java.util.ArrayList;

/**
 * What the connected providers screen's pause/resume button acts on: the providers it was built
 * for, and whether one of them is suspended for today only (the button then pauses them; otherwise
 * it resumes them).
 */
public final class ChangeSuspensionStateViewState {
    public final ArrayList<ProviderDo> providers;
    public final boolean allProvidersAreReactivatable;

    public ChangeSuspensionStateViewState(ArrayList<ProviderDo> providers, boolean allProvidersAreReactivatable) {
        this.providers = providers;
        this.allProvidersAreReactivatable = allProvidersAreReactivatable;
    }
}
