package unnamed;

import javax.inject.Provider;

/**
 * Provider of a screen scope's binding, picked by kind. Kind 9 (orders history) is the scope's
 * PreferencesStore: the app-wide one, taken from the source provider (held once by DoubleCheck).
 */
public final class ScopedWrapper implements Provider<Object> {
    public final int kind;
    public final Provider source;

    public ScopedWrapper(int kind, Provider source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
                return (PreferencesStore) this.source.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
