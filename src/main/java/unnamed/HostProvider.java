package unnamed;

import javax.inject.Provider;

/**
 * Provider over a screen's Host. Kind 0: the sign-out use case of the restaurant choice, over the
 * app component that the host's DualHolder carries.
 */
public final class HostProvider implements Provider<Object> {
    public final Host host;
    public final int kind;

    public HostProvider(Host host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((AppComponent) this.host.dualHolder.first).signOutUseCase();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
