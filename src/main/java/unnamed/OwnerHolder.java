package unnamed;

import androidx.activity.ComponentActivity;

import dagger.internal.Provider;

/**
 * Provider of a binding of the screen that owns a graph, built from the provider of that screen's
 * activity and picked by kind. Kind 3 is the screen's Router (the hours screen).
 */
public final class OwnerHolder implements Provider<Object> {
    public final javax.inject.Provider owner;
    public final int kind;

    public OwnerHolder(javax.inject.Provider owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 3:
                return new Router((ComponentActivity) this.owner.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
