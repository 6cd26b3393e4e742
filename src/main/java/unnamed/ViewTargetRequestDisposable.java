/*
 * Binds one request to a view target and a lifecycle object, and keeps the request current in the
 * view's manager, found with l.c on the target's j. start passes this, and an El0 target, to the
 * lifecycle's a, then hands over from the manager's previous request: g(null) on its job and c on
 * its lifecycle for its El0 target and itself. checkAttached does the same hand-over for a view
 * not attached to a window and then throws CancellationException. onDestroy replaces the manager's
 * k job and clears its j.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ViewTargetRequestDisposable implements k11 {
    public final MW0 target;
    public final ContextHolder request;
    public final p90 viewTarget;
    public final xl0 lifecycle;
    public final gf0 job;

    public ViewTargetRequestDisposable(MW0 target, ContextHolder request, p90 viewTarget, xl0 lifecycle, gf0 job) {
        this.target = target;
        this.request = request;
        this.viewTarget = viewTarget;
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final void checkAttached() {
        p90 viewTarget = this.viewTarget;
        // An attached view needs nothing; only a detached one goes through the hand-over and the
        // throw.
        if (viewTarget.j.isAttachedToWindow()) {
            return;
        }
        Ew1 manager = l.c(viewTarget.j);
        ViewTargetRequestDisposable previous = manager.l;
        if (previous != null) {
            xl0 previousLifecycle = previous.lifecycle;
            previous.job.g(null);
            p90 previousTarget = previous.viewTarget;
            if (previousTarget instanceof El0) {
                previousLifecycle.c((El0) previousTarget);
            }
            previousLifecycle.c(previous);
        }
        manager.l = this;
        // The throw comes after manager.l is set, so this request is already the manager's current
        // one when the caller sees the cancellation.
        throw new CancellationException("'ViewTarget.view' must be attached to a window.");
    }

    @Override
    public final void onCreate(Fl0 fl0) {
        NG.a(this, fl0);
    }

    @Override
    public final void onDestroy(Fl0 owner) {
        Ew1 manager = l.c(this.viewTarget.j);
        // Locking the manager makes reading k, calling g(null) on it and replacing it one step for
        // other code that also locks the manager.
        synchronized (manager) {
            qf0 pending = manager.k;
            if (pending != null) {
                pending.g(null);
            }
            U30 scope = U30.i;
            mH dispatcher = KM.a;
            manager.k = Jc0.I(scope, mp0.a.n, null, new BM(manager, null, 4), 2);
            manager.j = null;
        }
    }

    @Override
    public final void onPause(Fl0 fl0) {
        NG.c(this, fl0);
    }

    @Override
    public final void onResume(Fl0 fl0) {
        NG.d(this, fl0);
    }

    @Override
    public final void onStart(Fl0 fl0) {
        NG.e(this, fl0);
    }

    @Override
    public final void onStop(Fl0 fl0) {
        NG.f(this, fl0);
    }

    @Override
    public final void finish() {
    }

    @Override
    public final void start() {
        xl0 lifecycle = this.lifecycle;
        lifecycle.a(this);
        p90 viewTarget = this.viewTarget;
        if (viewTarget instanceof El0) {
            El0 observer = (El0) viewTarget;
            lifecycle.c(observer);
            lifecycle.a(observer);
        }
        Ew1 manager = l.c(viewTarget.j);
        ViewTargetRequestDisposable previous = manager.l;
        if (previous != null) {
            xl0 previousLifecycle = previous.lifecycle;
            previous.job.g(null);
            p90 previousTarget = previous.viewTarget;
            if (previousTarget instanceof El0) {
                previousLifecycle.c((El0) previousTarget);
            }
            previousLifecycle.c(previous);
        }
        // this becomes current only after the previous request's job and observers have been
        // handled.
        manager.l = this;
    }
}
