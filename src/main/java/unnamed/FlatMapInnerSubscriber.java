/*
 * Subscribes to one inner source of a flatMap. Each item is either emitted straight to the
 * parent's downstream or queued for the parent's drain loop. This object's AtomicReference holds
 * the upstream subscription. The parent's own atomic counter serves as the drain lock and the
 * pending-work count. Fusion mode 1 uses the subscription itself as a finished queue. Mode 2 makes
 * onNext only signal a drain. Consumed items are re-requested in batches of a quarter of
 * bufferSize.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapInnerSubscriber extends AtomicReference implements ItemSubscriber, DisposableResource {
    public final int bufferSize;
    public volatile boolean done;
    public int fusionMode;
    public final long index;
    public final int limit;
    public final FlatMapSubscriber parent;
    public long produced;
    public volatile ItemQueue queue;

    public FlatMapInnerSubscriber(FlatMapSubscriber flatMapSubscriber, long j) {
        this.index = j;
        this.parent = flatMapSubscriber;
        int i = flatMapSubscriber.bufferSize;
        this.bufferSize = i;
        // For example, a bufferSize of 128 gives a limit of 32.
        this.limit = i >> 2;
    }

    @Override
    public final void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    /**
     * Adds j to produced and, once the total reaches limit, requests that many and resets to 0.
     * For example, with limit 32 and produced 31, replenish(1) requests 32. Mode 1 never requests.
     */
    public final void replenish(long j) {
        if (this.fusionMode != 1) {
            long j2 = this.produced + j;
            if (j2 >= this.limit) {
                this.produced = 0L;
                ((UpstreamSubscription) get()).request(j2);
            } else {
                this.produced = j2;
            }
        }
    }

    @Override
    public final void dispose() {
        SubscriptionUtils.cancel(this);
    }

    @Override
    public final void onNext(Object value) {
        // In mode 2 the value is not handled here; the parent is only told to drain.
        if (this.fusionMode != 2) {
            FlatMapSubscriber parent = this.parent;
            // Fast path: emit directly when the drain lock is won and the downstream has demand.
            if (parent.get() == 0 && parent.compareAndSet(0, 1)) {
                long requested = parent.requested.get();
                ItemQueue queue = this.queue;
                // Direct emission needs demand and an empty queue, so it cannot overtake items
                // queued earlier.
                if (requested != 0L && (queue == null || queue.isEmpty())) {
                    parent.downstream.onNext(value);
                    // Long.MAX_VALUE means unbounded demand, so it is not decremented.
                    if (requested != Long.MAX_VALUE) {
                        parent.requested.decrementAndGet();
                    }
                    replenish(1L);
                } else {
                    // Re-reads the volatile field before lazily creating the queue.
                    if (queue == null) {
                        queue = this.queue;
                        if (queue == null) {
                            queue = new BoundedQueue(parent.bufferSize);
                            this.queue = queue;
                        }
                    }
                    // A failed offer means more items arrived than the bounded queue holds, which
                    // is reported to the parent as an error.
                    if (!queue.offer(value)) {
                        parent.onError(new BackpressureException("Inner queue full?!"));
                        return;
                    }
                }
                // A nonzero result means other signals arrived while this thread held the lock, so
                // it goes on to drainLoop.
                if (parent.decrementAndGet() == 0) {
                    return;
                }
            } else {
                ItemQueue queue = this.queue;
                if (queue == null) {
                    queue = new BoundedQueue(parent.bufferSize);
                    this.queue = queue;
                }
                if (!queue.offer(value)) {
                    parent.onError(new BackpressureException("Inner queue full?!"));
                    return;
                }
                // Only the thread that moved the counter from 0 drains; otherwise the current
                // drainer will pick up the queued item.
                if (parent.getAndIncrement() != 0) {
                    return;
                }
            }
            parent.drainLoop();
            return;
        }
        this.parent.drain();
    }

    @Override
    public final void onSubscribe(UpstreamSubscription subscription) {
        if (SubscriptionUtils.setOnce(this, subscription)) {
            if (subscription instanceof StatefulScreen) {
                FusableQueue queueSubscription = (StatefulScreen) subscription;
                // Result 1 makes the subscription the finished queue and drains at once, with no
                // request. Result 2 makes it the queue but still requests bufferSize.
                int requestFusion = queueSubscription.requestFusion(7);
                if (requestFusion == 1) {
                    this.fusionMode = requestFusion;
                    this.queue = queueSubscription;
                    this.done = true;
                    this.parent.drain();
                    return;
                } else if (requestFusion == 2) {
                    this.fusionMode = requestFusion;
                    this.queue = queueSubscription;
                }
            }
            subscription.request(this.bufferSize);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Marks this subscriber's own subscription as cancelled.
        lazySet(SubscriptionUtils.CANCELLED);
        FlatMapSubscriber flatMapSubscriber = this.parent;
        if (flatMapSubscriber.errors.addThrowable(th)) {
            this.done = true;
            flatMapSubscriber.upstream.cancel();
            // Swapping in CANCELLED makes every current inner subscriber get cancelled.
            for (FlatMapInnerSubscriber flatMapInnerSubscriber : (FlatMapInnerSubscriber[]) flatMapSubscriber.inner.getAndSet(FlatMapSubscriber.CANCELLED)) {
                flatMapInnerSubscriber.getClass();
                SubscriptionUtils.cancel(flatMapInnerSubscriber);
            }
            flatMapSubscriber.drain();
            return;
        }
        // Reached when the parent does not accept the error.
        ColorStateLists.onError(th);
    }
}
