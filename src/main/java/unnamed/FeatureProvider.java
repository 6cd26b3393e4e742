package unnamed;

import dagger.internal.Provider;

/**
 * Provider of one binding of a FeatureComponent, picked by kind. Kind 2 is the trial-status use
 * case (WebSocketHub).
 */
public final class FeatureProvider implements Provider<Object> {
    public final FeatureComponent component;
    public final int kind;

    public FeatureProvider(FeatureComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 2:
                return this.component.handleTrialStatusUseCase();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
