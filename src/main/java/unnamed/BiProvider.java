package unnamed;

import android.app.Activity;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * A binding built from two providers, by kind: 3 the dashboard router (the activity and the
 * IntentFactory), 6 an order events observer (the event broker and its event mapper).
 */
public final class BiProvider implements Provider<Object> {
    public final Provider first;
    public final Provider second;
    public final int kind;

    public BiProvider(Provider first, Provider second, int kind) {
        Intrinsics.checkNotNullParameter(first, "first");
        Intrinsics.checkNotNullParameter(second, "second");
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 3:
                return new ConnectionListener((Activity) this.first.get(), (IntentFactory) this.second.get());
            case 6:
                return new DualHolder((ReactiveHolder) this.first.get(), (EventDOMapper) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
