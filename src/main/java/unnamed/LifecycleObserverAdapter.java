/*
 * Adapts three kinds of listener to the single lifecycle callback k, with the mode set by the
 * constructor choosing how target and delegate are used. Mode 0 turns each event into the matching
 * DefaultLifecycleObserver method and then hands the same event to an optional second adapter.
 * Mode 1 reacts only to ON_START, calling c on the stored xl0 with itself and then d on the stored
 * M41. Mode 2 fetches an Eq for the target's class from the shared Gq cache once, then for each
 * event runs that Eq's handlers for the event followed by those for ON_ANY.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements Bl0 {
    /**
     * 0, 1 or 2; k reads it to decide how target and delegate are cast.
     */
    public final int mode;
    public final Object target;
    public final Object delegate;

    public LifecycleObserverAdapter(xl0 lifecycle, M41 provider) {
        this.mode = 1;
        this.target = lifecycle;
        this.delegate = provider;
    }

    public LifecycleObserverAdapter(El0 innerAdapter) {
        this.mode = 2;
        this.target = innerAdapter;
        Gq gq = Gq.c;
        Class<?> objectClass = innerAdapter.getClass();
        // The cached Eq for the runtime class is used when present; gq.a(class, null) supplies one
        // only when the map has none.
        Eq objectBinder = (Eq) gq.a.get(objectClass);
        if (objectBinder == null) {
            objectBinder = gq.a(objectClass, null);
        }
        this.delegate = objectBinder;
    }

    public LifecycleObserverAdapter(DefaultLifecycleObserver defaultLifecycleObserver, Bl0 outerAdapter) {
        this.mode = 0;
        // outerAdapter may be null, in which case k skips the chained call.
        Jc0.p(defaultLifecycleObserver, "defaultLifecycleObserver");
        this.target = defaultLifecycleObserver;
        this.delegate = outerAdapter;
    }

    @Override
    public final void k(Fl0 source, ul0 event) {
        switch (this.mode) {
            case 0:
                DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) this.target;
                switch (event) {
                    case ON_CREATE:
                        defaultLifecycleObserver.onCreate(source);
                        break;
                    case ON_START:
                        defaultLifecycleObserver.onStart(source);
                        break;
                    case ON_RESUME:
                        defaultLifecycleObserver.onResume(source);
                        break;
                    case ON_PAUSE:
                        defaultLifecycleObserver.onPause(source);
                        break;
                    case ON_STOP:
                        defaultLifecycleObserver.onStop(source);
                        break;
                    case ON_DESTROY:
                        defaultLifecycleObserver.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY may not arrive as a real event, so it throws instead of picking
                        // an observer method.
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default:
                        throw new IllegalStateError(7);
                }
                // The chained adapter gets the same source and event only after the observer
                // method above has run.
                Bl0 bl0 = (Bl0) this.delegate;
                if (bl0 != null) {
                    bl0.k(source, event);
                    return;
                }
                return;
            case 1:
                // Every event other than ON_START is ignored; on ON_START, c gets this adapter
                // before d runs on the provider.
                if (event == ul0.ON_START) {
                    ((xl0) this.target).c(this);
                    ((M41) this.delegate).d();
                    return;
                }
                return;
            default:
                HashMap hashMap = ((Eq) this.delegate).a;
                List list = (List) hashMap.get(event);
                Object obj = this.target;
                // Handlers for the specific event run first, then those for ON_ANY, all with the
                // same source, event and target.
                Eq.a(list, source, event, obj);
                Eq.a((List) hashMap.get(ul0.ON_ANY), source, event, obj);
                return;
        }
    }
}
