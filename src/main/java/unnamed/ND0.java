/*
 * For each upstream value, applies the mapper in j to get a new source and switches to it, so only
 * the newest inner source's queued values are forwarded downstream. The older inner is passed to
 * XM.a. The AtomicReference p holds the current inner MD0, or the sentinel r once torn down: h
 * swaps in new inners, b installs r, and d drains the current inner's queue into i. The
 * AtomicInteger base counts drain requests, so h, onError and a may call d on different threads
 * while only one loop runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ND0 extends AtomicInteger implements UD0, QM {
   public final UD0 i;
   public final FunctionWrapper j;
   public final int k;
   public volatile boolean m;
   public volatile boolean n;
   public QM o;
   public final AtomicReference p = new AtomicReference();
   /**
    * Sentinel compared by identity in h and b. Once p holds it, no new inner is subscribed and b
    * does nothing further.
    */
   public static final MD0 r = new MD0(null, -1L, 1);
   public final qe l;
   public volatile long q;

   public ND0(UD0 downstream, FunctionWrapper mapper, int bufferSize) {
      this.i = downstream;
      this.j = mapper;
      this.k = bufferSize;
      this.l = new qe();
   }

   @Override
   public final void c(QM disposable) {
      QM previous = this.o;
      // The handle is kept, and this object passed downstream through i.c, only when
      // XM.e(previous, disposable) returns true.
      if (XM.e(previous, disposable)) {
         this.o = disposable;
         this.i.c(this);
      }

   }

   @Override
   public final void h(Object value) {
      // q starts at 0 and rises by one per value, so the first inner gets index 1 and the third
      // gets index 3.
      long index = this.q += 1L;
      // The previous inner goes to XM.a before the mapper runs, so it is handled even if the
      // mapper then throws.
      MD0 inner = (MD0)this.p.get();
      if (inner != null) {
         XM.a(inner);
      }

      ZC0 source;
      // If the mapper throws, the upstream handle o is disposed and the error goes through
      // onError, which installs r in p.
      try {
         source = (ZC0)this.j.apply(value);
      } catch (Throwable e) {
         uJ.L(e);
         this.o.dispose();
         this.onError(e);
         return;
      }

      MD0 next = new MD0(this, index, this.k);

      while(true) {
         MD0 current = (MD0)this.p.get();
         // After teardown the mapped source is dropped without ever being subscribed.
         if (current == r) {
            return;
         }

         AtomicReference reference = this.p;

         // If the CAS fails but p still equals current, it is retried. If another thread changed
         // p, the outer loop re-reads p and checks for r again. Only the winning CAS subscribes
         // next through source.q.
         do {
            if (reference.compareAndSet(current, next)) {
               source.q(next);
               return;
            }
         } while(reference.get() == current);
      }
   }

   @Override
   public final void onError(Throwable e) {
      // Errors that arrive after m is set, or that l.a rejects, go to dj.O instead. b() installs r
      // in p before m is set and d runs.
      if (!this.m && this.l.a(e)) {
         this.b();
         this.m = true;
         this.d();
      } else {
         dj.O(e);
      }

   }

   @Override
   public final void a() {
      // Completion only marks m. downstream.a is called by d once p is null, so an inner that is
      // still active delays completion until it finishes and is cleared.
      if (!this.m) {
         this.m = true;
         this.d();
      }

   }

   public final void d() {
      // Only the thread that raises the counter from zero runs the drain loop.
      if (this.getAndIncrement() == 0) {
         UD0 downstream = this.i;
         AtomicReference current = this.p;
         int missed = 1;

         while(!this.n) {
            // A stored error is reported before emptiness is checked, so an error wins over
            // completion.
            if (this.m) {
               boolean empty = current.get() == null;
               if ((Throwable)this.l.get() != null) {
                  downstream.onError(this.l.b());
                  return;
               }

               if (empty) {
                  downstream.a();
                  return;
               }
            }

            MD0 inner = (MD0)current.get();
            if (inner != null) {
               boolean retry = false;
               ab1 queue = inner.l;
               if (queue != null) {
                  if (inner.m) {
                     boolean empty = queue.isEmpty();
                     if ((Throwable)this.l.get() != null) {
                        downstream.onError(this.l.b());
                        return;
                     }

                     if (empty) {
                        // A finished, empty inner is cleared only if p still holds it. continue
                        // restarts the loop without lowering the miss count.
                        while(!current.compareAndSet(inner, null) && current.get() == inner) {
                        }
                        continue;
                     }
                  }

                  while(true) {
                     if (this.n) {
                        return;
                     }

                     // The inner source was replaced by a newer one.
                     if (inner != current.get()) {
                        retry = true;
                        break;
                     }

                     if ((Throwable)this.l.get() != null) {
                        downstream.onError(this.l.b());
                        return;
                     }

                     boolean innerDone = inner.m;

                     Object value;
                     try {
                        value = queue.poll();
                     } catch (Throwable e) {
                        // A poll failure records the error, clears this inner, tears down p and
                        // upstream, and marks m, so the next pass reports the error.
                        uJ.L(e);
                        this.l.a(e);
                        while(!current.compareAndSet(inner, null) && current.get() == inner) {
                        }

                        this.b();
                        this.o.dispose();
                        this.m = true;
                        retry = true;
                        value = null;
                     }

                     boolean noValue;
                     if (value == null) {
                        noValue = true;
                     } else {
                        noValue = false;
                     }

                     // When the inner is finished and drained, p is cleared and the loop restarts
                     // so the outer-done check can complete.
                     if (innerDone && noValue) {
                        while(!current.compareAndSet(inner, null) && current.get() == inner) {
                        }
                        retry = true;
                        break;
                     }

                     // When the queue is empty but the inner is still open, the loop leaves and
                     // waits for another d call.
                     if (noValue) {
                        break;
                     }

                     downstream.h(value);
                  }

                  if (retry) {
                     continue;
                  }
               }
            }

            // Example: if two more d calls arrived during the pass, the counter is 3 and missed 1,
            // leaving 2, so the loop runs again.
            missed = this.addAndGet(-missed);
            if (missed == 0) {
               return;
            }
         }

      }
   }

   @Override
   public final void dispose() {
      // Setting n stops d both at the loop head and inside the inner emit loop.
      if (!this.n) {
         this.n = true;
         this.o.dispose();
         this.b();
      }

   }

   public final void b() {
      AtomicReference current = this.p;
      MD0 inner = (MD0)current.get();
      MD0 cancelled = r;
      if (inner != cancelled) {
         // getAndSet ensures that only one racing caller receives the previous inner. A null
         // previous, meaning no inner yet, is skipped.
         MD0 previous = (MD0)current.getAndSet(cancelled);
         if (previous != cancelled && previous != null) {
            XM.a(previous);
         }
      }

   }

   static {
      XM.a(r);
   }
}
