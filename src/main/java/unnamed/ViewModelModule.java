package unnamed;

import javax.inject.Provider;

/**
 * Provider of the settings screen's view-model dependencies taken from its Host. Kind 1: the
 * sign-out use case, over the PreferencesStore that the host's graph holder provides.
 */
public final class ViewModelModule implements Provider {
    public final Host host;
    public final int kind;

    public ViewModelModule(Host host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            default:
                return new SignOutUseCase((PreferencesStore) this.host.graphHolder.provider.get());
        }
    }
}
