package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Provider;

/**
 * Provider built from three providers, picked by kind. Kind 0 is the router of the auth screens:
 * the activity, its fragment manager and the app's IntentFactory.
 */
public final class ScopedFactory implements Provider<Object> {
    public final javax.inject.Provider first;
    public final javax.inject.Provider second;
    public final javax.inject.Provider third;
    public final int kind;

    public ScopedFactory(javax.inject.Provider first, javax.inject.Provider second, javax.inject.Provider third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /**
     * Kind 29 (OrderDetailsActivity): the values of a process-wide scope; get() gives the scope's
     * single instance (the core scope holds the PreferencesStore).
     */
    public ScopedFactory(int kind, ComponentScope scope) {
        this(new ScopeProvider(scope, 1), null, null, kind);
    }

    /**
     * Kind 29 (OrdersListFragment): the same over the orders list's process-wide core scope cell
     * (BaseProviderCache); get() gives the cell's single instance.
     */
    public ScopedFactory(int kind, ProviderRef ref) {
        this(new RefSwitch(ref, 0), null, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new NavigationContext((Activity) this.first.get(), (FragmentManager) this.second.get(), (IntentFactory) this.third.get());
            case 29:
                return this.first.get();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
