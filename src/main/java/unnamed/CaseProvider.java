package unnamed;

import dagger.internal.Provider;

/**
 * The restaurant use cases of the sign-in flow, picked by kind: 0 selecting the only restaurant
 * after sign-in, 1 selecting the restaurant the user picked.
 */
public final class CaseProvider implements Provider<Object> {
    public final CaseFactory factory;
    public final int kind;

    public CaseProvider(CaseFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new AutoselectSingleRestaurantUseCase(this.factory.restaurants(), this.factory.localSource);
            case 1:
                return new SelectSingleRestaurantUseCase(this.factory.localSource);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
