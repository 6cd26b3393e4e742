/*
 * Collects results from several Maybe sources into a bounded queue and drains them to one
 * Subscriber. It follows downstream requests, or in fused mode only signals that items are ready.
 * Each source event offers a value or the COMPLETE marker and then calls drain. The inherited
 * counter (getAndIncrement and addAndGet) lets only one thread drain at a time. Errors gather in
 * the ErrorCollector, and the stream completes once the queue index reaches limit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class QueueDrainSubscriber extends BasicIntQueueSubscription
    implements MaybeObserver {

  public final Subscriber emitter;
  public final int limit;
  /**
   * Holds the Disposable of every subscribed source, so cancel or an accepted error disposes them
   * all together.
   */
  public final CompositeDisposable resources = new CompositeDisposable(0);
  public final AtomicLong requested = new AtomicLong();
  public final ErrorCollector errors = new ErrorCollector();
  public final Object queue;
  public volatile boolean cancelled;
  public boolean outputFused;
  public long emitted;

  public QueueDrainSubscriber(Subscriber emitter, int limit, BoundedQueue queue) {
    this.emitter = emitter;
    this.limit = limit;
    this.queue = queue;
  }

  @Override
  public void onSuccess(Object t) {
    ((SimpleQueue) queue).offer(t);
    drain();
  }

  @Override
  public void onError(Throwable ex) {
    // When the error is accepted, all sources are disposed and a COMPLETE marker is queued so the
    // queue index still advances toward limit; otherwise the error goes to RxPlugins.
    if (errors.addThrowable(ex)) {
      resources.dispose();
      ((SimpleQueue) queue).offer(CompletionSignal.COMPLETE);
      drain();
    } else {
      RxPlugins.onError(ex);
    }
  }

  @Override
  public void onComplete() {
    ((SimpleQueue) queue).offer(CompletionSignal.COMPLETE);
    drain();
  }
  @Override
  public void cancel() {
    if (cancelled) {
      return;
    }
    cancelled = true;

    resources.dispose();

    // The queue is cleared here only when no drain is running; a running drain sees cancelled and
    // clears the queue itself.
    if (getAndIncrement() == 0) {
      ((SimpleQueue) queue).clear();
    }
  }

  @Override
  public void request(long n) {
    if (RequestChecker.validate(n)) {
      BackpressureHelper.add(requested, n);
      drain();
    }
  }

  @Override
  public void onSubscribe(Disposable d) {
    resources.add(d);
  }

  public void drain() {
    if (getAndIncrement() != 0) {
      return;
    }

    if (outputFused) {
      Subscriber emitter = this.emitter;
      SimpleQueue queue = (SimpleQueue) this.queue;

      // missed counts drain calls that arrived during this pass; the loop repeats until
      // addAndGet(-missed) reaches 0.
      int missed = 1;
      for (; ; ) {

        if (cancelled) {
          queue.clear();
          return;
        }

        Throwable ex = (Throwable) errors.get();
        if (ex != null) {
          queue.clear();
          emitter.onError(ex);
          return;
        }

        // In fused mode the consumer polls the queue itself, so onNext(null) only signals that
        // items are available. done means the producer index has reached limit.
        boolean d = ((BoundedQueue) queue).producerIndex() == limit;

        if (!queue.isEmpty()) {
          emitter.onNext(null);
        }

        if (d) {
          emitter.onComplete();
          return;
        }

        missed = addAndGet(-missed);
        if (missed == 0) {
          break;
        }
      }
    } else {
      Subscriber emitter = this.emitter;
      SimpleQueue queue = (SimpleQueue) this.queue;
      long emitted = this.emitted;

      int missed = 1;
      for (; ; ) {
        long requested = this.requested.get();

        // Emits while demand remains; COMPLETE markers are polled but not counted. For example,
        // with requested 2 and a queue of [a, COMPLETE, b], a and b are emitted and emitted ends
        // at 2.
        while (emitted != requested) {

          if (cancelled) {
            queue.clear();
            return;
          }

          Throwable ex = (Throwable) errors.get();
          if (ex != null) {
            queue.clear();
            emitter.onError(errors.terminate());
            return;
          }

          if (((BoundedQueue) queue).consumerIndex() == limit) {
            emitter.onComplete();
            return;
          }

          Object v = queue.poll();

          if (v == null) {
            break;
          }

          if (v != CompletionSignal.COMPLETE) {
            emitter.onNext(v);
            emitted++;
          }
        }

        // With demand used up, leading COMPLETE markers are dropped so that completion is still
        // detected, once the consumer index reaches limit, without waiting for a further request.
        if (emitted == requested) {
          Throwable ex = (Throwable) errors.get();
          if (ex != null) {
            queue.clear();
            emitter.onError(errors.terminate());
            return;
          }
          while (((BoundedQueue) queue).peek() == CompletionSignal.COMPLETE) {
            ((BoundedQueue) queue).drop();
          }
          if (((BoundedQueue) queue).consumerIndex() == limit) {
            emitter.onComplete();
            return;
          }
        }

        // Saves the local emitted count so the next drain pass resumes from it.
        this.emitted = emitted;
        missed = addAndGet(-missed);
        if (missed == 0) {
          break;
        }
      }
    }
  }

  @Override
  public int requestFusion(int mode) {
    // Accepts fusion only when mode 2 is asked for and returns 2; otherwise returns 0.
    if ((mode & 2) != 0) {
      outputFused = true;
      return 2;
    }
    return 0;
  }

  @Override
  public Object poll() {
    Object v;
    do {
      v = ((SimpleQueue) queue).poll();
    } while (v == CompletionSignal.COMPLETE);

    return v;
  }

  @Override
  public boolean isEmpty() {
    return ((SimpleQueue) queue).isEmpty();
  }

  @Override
  public void clear() {
    ((SimpleQueue) queue).clear();
  }
}
