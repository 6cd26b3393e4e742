/*
 * Base class with two unrelated modes, chosen by constructor. Built from a context and executor,
 * it keeps a value in d and, when d changes, hands the contents of e to the executor while holding
 * a lock on c. Built from a navigator and route, c, d and e hold arguments, deep links and actions
 * that a() copies onto a new destination. Each method casts the fields for one mode only, so
 * calling it in the other mode fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class ux {

    public final Object a;
    public final Object b;
    public final Object c;
    public Object d;
    public final Object e;

    public ux(final Context context, final bj1 executor) {
        this.a = executor;
        final Context applicationContext = context.getApplicationContext();
        Jc0.o(applicationContext, "context.applicationContext");
        this.b = applicationContext;

        this.c = new Object();

        this.e = new LinkedHashSet();
    }

    public ux(final Yz0 navigator, final String route) {
        this.a = navigator;
        this.b = route;

        this.c = new LinkedHashMap();
        this.d = new ArrayList();
        this.e = new LinkedHashMap();
    }

    public abstract Object c();

    public abstract void e();

    public abstract void f();

    /**
     * The destination comes from the navigator and its l is cleared. Arguments, deep links and
     * actions are then added in insertion order, and the route is set last when non-null.
     */
    public dz0 a() {
        final dz0 destination = b();
        destination.l = null;

        final Iterator argsIterator = ((LinkedHashMap) this.c).entrySet().iterator();
        while (argsIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) argsIterator.next();

            final String key = (String) entry.getKey();
            final Hy0 value = (Hy0) entry.getValue();

            Jc0.p(key, "argumentName");
            Jc0.p(value, "argument");

            g70 newArgs = destination.j;
            newArgs.getClass();

            ((LinkedHashMap) newArgs.e).put(key, value);
        }

        final Iterator deepLinkIterator = ((ArrayList) this.d).iterator();
        while (deepLinkIterator.hasNext()) {
            az0 navDeepLink = (az0) deepLinkIterator.next();
            destination.a(navDeepLink);
        }
        final Iterator actionIterator = ((LinkedHashMap) this.e).entrySet().iterator();
        while (actionIterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) actionIterator.next();
            destination.k(((Number) entry.getKey()).intValue(), (Fy0) entry.getValue());
        }
        final String route = (String) this.b;
        if (route != null) {
            destination.l(route);
        }
        return destination;
    }

    public dz0 b() {
        final dz0 destination = ((Yz0) this.a).a();
        return destination;
    }

    public void d(final Object value) {
        synchronized (c) {
            // Equal values are ignored only when the current value is non-null, so a repeated null
            // still dispatches. The list passed to the executor is built from e while the lock is
            // held.
            if (this.d != null && this.d.equals(value)) {
                return;
            }
            this.d = value;
            List list = wr.N0(((LinkedHashSet) e));
            int r = 7;
            bj1 taskExecutor = (bj1) this.a;
            final s7 executor = (s7) taskExecutor.l;
            executor.execute(new RunnableDispatcher(r, list, this));
        }
    }
}
