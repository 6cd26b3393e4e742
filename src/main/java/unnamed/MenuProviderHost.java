/*
 * Keeps an ordered list of menu providers and a map from each provider to one lifecycle
 * registration. Adding appends the provider, runs the invalidate callback, then replaces any
 * earlier registration. Selection asks providers in insertion order and stops at the first that
 * handles the item. Removal undoes both and invalidates.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderHost {
    /**
     * CopyOnWriteArrayList lets onMenuItemSelected iterate a snapshot while providers are added or
     * removed during the loop.
     */
    public final CopyOnWriteArrayList menuProviders = new CopyOnWriteArrayList();
    public final HashMap providerLifecycles = new HashMap();
    public final Runnable onInvalidate;

    public MenuProviderHost(Runnable runnable) {
        this.onInvalidate = runnable;
    }

    public final void addMenuProvider(mu0 provider, Fl0 owner) {
        this.menuProviders.add(provider);
        this.onInvalidate.run();
        xl0 lifecycle = owner.getLifecycle();
        HashMap hashMap = this.providerLifecycles;
        // Removing first keeps at most one registration per provider; the old one is torn down
        // through its a.c(b) call and its b is cleared.
        Ks0 registration = (Ks0) hashMap.remove(provider);
        if (registration != null) {
            registration.a.c(registration.b);
            registration.b = null;
        }
        hashMap.put(provider, new Ks0(lifecycle, new st(3, this, provider)));
    }

    /**
     * Unlike addMenuProvider, this neither appends to the list nor invalidates; it only swaps in a
     * Js0-based registration tied to the given state.
     */
    public final void addMenuProviderWithState(mu0 provider, Fl0 owner, vl0 state) {
        xl0 lifecycle = owner.getLifecycle();
        HashMap hashMap = this.providerLifecycles;
        Ks0 registration = (Ks0) hashMap.remove(provider);
        if (registration != null) {
            registration.a.c(registration.b);
            registration.b = null;
        }
        hashMap.put(provider, new Ks0(lifecycle, new Js0(this, state, provider)));
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        for (mu0 provider : (CopyOnWriteArrayList<mu0>) this.menuProviders) {
            // Each provider is cast to n00, so any other mu0 implementation throws
            // ClassCastException here.
            if (((n00) provider).a.p(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(mu0 provider) {
        this.menuProviders.remove(provider);
        Ks0 registration = (Ks0) this.providerLifecycles.remove(provider);
        if (registration != null) {
            registration.a.c(registration.b);
            registration.b = null;
        }
        // Invalidation runs last, so a rebuild already sees the provider gone.
        this.onInvalidate.run();
    }
}
