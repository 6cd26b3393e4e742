package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider over the process-wide data scope cell of the orders list graph
 * (DerivedProviderCache). Kind 4 gives the cell's single instance, so the screens share it.
 */
public final class RefProviderSwitch implements Provider<Object> {
    public final ProviderRef ref;
    public final int kind;

    public RefProviderSwitch(ProviderRef ref, int kind) {
        Intrinsics.checkNotNullParameter(ref, "ref");
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 4:
                return this.ref.value.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
