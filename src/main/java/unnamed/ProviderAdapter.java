package unnamed;

import android.content.Context;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts one provider to another binding, by kind: 5 turns the application context into the
 * process-wide PreferencesStore (the core scope), 4 hands out the data scope's repository as it is.
 */
public final class ProviderAdapter implements Provider<Object> {
    public final Provider source;
    public final int kind;

    public ProviderAdapter(Provider source, int kind) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 5:
                return new PreferencesStore((Context) this.source.get());
            case 4:
                return this.source.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
