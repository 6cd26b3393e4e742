package unnamed;

import android.app.Activity;

import dagger.internal.Provider;

/**
 * Provider of one binding built from two or four providers, picked by kind. Kind 12 (splash) is
 * the OrdersRouter of the activity over the app's IntentFactory. Kind 5 (hours screen) is the
 * ProvideHoursViewModel over the provider schedule repository (second) and the screen's Router
 * (fourth); the restaurant repository (first) and the schedulers (third) of that graph are not
 * used by the view model, which makes its own schedulers.
 */
public final class CombinedProvider implements Provider<Object> {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;
    public final javax.inject.Provider fourth;
    public final int kind;

    public CombinedProvider(javax.inject.Provider first, javax.inject.Provider second, int kind) {
        this.first = first;
        this.second = second;
        this.third = null;
        this.fourth = null;
        this.kind = kind;
    }

    public CombinedProvider(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third,
            javax.inject.Provider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return new ProvideHoursViewModel((ProviderScheduleRepository) this.second.get(), (Router) this.fourth.get());
            case 12:
                return new OrdersRouter((Activity) this.first.get(), (IntentFactory) this.second.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
