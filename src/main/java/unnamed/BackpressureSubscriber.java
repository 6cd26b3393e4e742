/*
 * Relays upstream values to downstream while counting downstream demand in the inherited
 * AtomicLong. Upstream is asked for everything at subscribe time, and a value is forwarded only
 * when the count is nonzero; otherwise upstream is cancelled and an error ends the stream. The
 * done flag lets only the first terminal signal reach downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscription;

public final class BackpressureSubscriber extends AtomicLong implements iY, Subscription {
    public final iY downstream;
    public Subscription upstream;
    public boolean done;

    public BackpressureSubscriber(iY downstream) {
        this.downstream = downstream;
    }

    @Override
    public void a() {
        if (this.done) {
            return;
        }

        this.done = true;
        this.downstream.a();
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void request(long n) {
        if (uh1.c(n)) {
            uz1.l(this, n);
        }
    }

    // Values arriving without an outstanding request end the stream with an error.
    @Override
    public void h(Object t) {
        if (this.done) {
            return;
        }
        if (this.get() != 0L) {
            this.downstream.h(t);
            uz1.K(this, 1L);
        } else {
            this.upstream.cancel();
            onError(new dv0("could not emit value due to lack of requests"));
        }
    }

    @Override
    public void i(Subscription s) {
        if (uh1.d(this.upstream, s)) {
            this.upstream = s;
            this.downstream.i(this);
            // Requested only after downstream.i, so downstream can call request first; an upstream
            // that emitted synchronously before that would find the count at zero and fail.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            // A terminal signal after done is not sent downstream; it is passed to dj.O instead.
            dj.O(t);
        } else {
            this.done = true;
            this.downstream.onError(t);
        }
    }
}
