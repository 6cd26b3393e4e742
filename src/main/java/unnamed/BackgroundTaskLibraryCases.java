/*
 * Runs one of several callables picked by kind over an untyped target whose class must match that
 * kind, or the cast in call() fails. Kind 0 forwards to the target's field j, kind 3 hands out
 * sequential ids kept in the WorkManager database, and kind 4 refreshes a cached local host name
 * with an expiry. Any other kind walks a map of maps and returns bytes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import androidx.work.impl.WorkDatabase;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

/**
 * Library lambdas that R8 merged into BackgroundTask (an R8-renamed library callable GA, WorkManager IdGenerator,
 * Sentry HostnameCache); the real libraries run their own. Kept out of the build (README).
 */
public final class BackgroundTaskLibraryCases implements Callable {
    public final int kind;
    public final Object target;

    public BackgroundTaskLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws UnknownHostException {
        switch (this.kind) {
            case 0:
                return ((GA) this.target).j.F("");
            case 3:
                WorkDatabase workDatabase = ((G80) this.target).a;
                Long storedId = workDatabase.l().D("next_alarm_manager_id");
                // A missing row counts as 0. For example, stored 5 returns 5 and saves 6, while
                // nothing stored returns 0 and saves 1.
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // wraps around to 0 instead of overflowing
                int nextId = currentId != Integer.MAX_VALUE ? currentId + 1 : 0;
                // The next id is written before the current one is returned, so the following call
                // gets a new id.
                workDatabase.l().F(new dR0("next_alarm_manager_id", (long) nextId));
                return Integer.valueOf(currentId);
            case 4:
                io.sentry.A hostCache = (io.sentry.A) this.target;
                try {
                    hostCache.e.getClass();
                    hostCache.b = InetAddress.getLocalHost().getCanonicalHostName();
                    // The expiry is the current time plus field a, in milliseconds.
                    hostCache.c = System.currentTimeMillis() + hostCache.a;
                    return null;
                } finally {
                    // Resets flag d whether or not the lookup throws; an UnknownHostException
                    // still leaves call().
                    hostCache.d.set(false);
                }
            default:
                io.sentry.metrics.a metrics = (io.sentry.metrics.a) this.target;
                StringBuilder sb = new StringBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) metrics.a.entrySet()) {
                    ((Long) entry.getKey()).getClass();
                    int ignored = io.sentry.metrics.c.b;
                    Iterator iterator = ((Map) entry.getValue()).values().iterator();
                    // Any inner map with a value ends in the throw, so the return is reached only
                    // with nothing appended.
                    if (iterator.hasNext()) {
                        throw jS0.q(iterator);
                    }
                }
                return sb.toString().getBytes(io.sentry.metrics.a.b);
        }
    }
}
