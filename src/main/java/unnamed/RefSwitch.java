package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider over a process-wide scope cell of the orders list graph. Kind 0 gives the cell's
 * single instance (the core scope's preferences store), so every screen shares it.
 */
public final class RefSwitch implements Provider<Object> {
    public final ProviderRef ref;
    public final int kind;

    public RefSwitch(ProviderRef ref, int kind) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0:
                return this.ref.value.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
