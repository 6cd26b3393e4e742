package unnamed;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provider of the orders list graph's process-wide data scope cell (DerivedProviderCache), by kind.
 * Kind 9 builds the data scope's repository, the selected-restaurant store (LocalStore), over the
 * core scope's PreferencesStore that source gives (RefSwitch of BaseProviderCache).
 */
public final class IndexedSwitch implements Provider<Object> {
    public final int kind;
    public final Provider source;

    public IndexedSwitch(int kind, Provider source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 9:
                return new LocalStore((PreferencesStore) this.source.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
