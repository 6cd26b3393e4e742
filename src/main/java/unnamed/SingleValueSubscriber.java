/*
 * Waits for a source to end, then delivers its only item, the defaultValue if no item came, or an
 * error. Kind 0 works with an UpstreamSubscription, requesting Long.MAX_VALUE items. Other kinds
 * work with a Disposable. The done flag makes the terminal signal happen at most once: later items
 * and completions are dropped, and later errors go to ColorStateLists.reportError. This object is
 * handed downstream as its handle, so disposing it reaches upstream.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleValueSubscriber implements Emitter, Disposable, Observer2 {
    public final Object defaultValue;
    public final Closeable2 downstream;
    public final int kind;
    public boolean done;
    /**
     * Typed as Object because it holds an UpstreamSubscription for kind 0 and a Disposable
     * otherwise. Kind 0 also sets it to SubscriptionHelper.CANCELLED once terminated.
     */
    public Object upstream;
    /**
     * Holds the first item until completion; null means no item has arrived yet.
     */
    public Object value;

    public SingleValueSubscriber(Closeable2 downstream, Object defaultValue, int kind) {
        this.kind = kind;
        this.downstream = downstream;
        this.defaultValue = defaultValue;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    this.upstream = SubscriptionHelper.CANCELLED;
                    Object obj = this.value;
                    // Cleared before handing the item on, so this object keeps no reference to it
                    // afterward.
                    this.value = null;
                    if (obj == null) {
                        obj = this.defaultValue;
                    }
                    // With no item and a null defaultValue, downstream gets
                    // NoSuchElementException; with no item and defaultValue "x", it gets
                    // onSuccess("x").
                    if (obj != null) {
                        this.downstream.onSuccess(obj);
                    } else {
                        this.downstream.onError(new NoSuchElementException());
                    }
                    return;
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    Object obj2 = this.value;
                    this.value = null;
                    if (obj2 == null) {
                        obj2 = this.defaultValue;
                    }
                    Closeable2 observer = this.downstream;
                    if (obj2 != null) {
                        observer.onSuccess(obj2);
                    } else {
                        observer.onError(new NoSuchElementException());
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable is stored and downstream is signalled only when DisposableHelper.validate
        // accepts it.
        if (DisposableHelper.validate((Disposable) this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        // Requires onSubscribe to have stored an upstream first, since before that the field is
        // null and the cast call fails.
        switch (this.kind) {
            case 0:
                ((UpstreamSubscription) this.upstream).cancel();
                this.upstream = SubscriptionHelper.CANCELLED;
                return;
            default:
                ((Disposable) this.upstream).dispose();
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                if (!this.done) {
                    // A second item ends the sequence. For example, a source emitting 1 then 2
                    // gets cancelled on 2 and downstream gets the error; the source's later
                    // onComplete is ignored because done is set.
                    if (this.value != null) {
                        this.done = true;
                        ((UpstreamSubscription) this.upstream).cancel();
                        this.upstream = SubscriptionHelper.CANCELLED;
                        this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                        return;
                    }
                    this.value = obj;
                    return;
                }
                return;
            default:
                if (!this.done) {
                    if (this.value != null) {
                        this.done = true;
                        ((Disposable) this.upstream).dispose();
                        this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
                        return;
                    }
                    this.value = obj;
                    return;
                }
                return;
        }
    }

    @Override
    public void onSubscribe(UpstreamSubscription subscription) {
        if (SubscriptionHelper.validate((UpstreamSubscription) this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            // Unbounded demand lets every item through, so a second item is seen and triggers the
            // more-than-one error.
            subscription.request(Long.MAX_VALUE);
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                if (this.done) {
                    // Downstream has already had its terminal signal, so a late error goes to
                    // global reporting instead.
                    ColorStateLists.reportError(th);
                    return;
                }
                this.done = true;
                this.upstream = SubscriptionHelper.CANCELLED;
                this.downstream.onError(th);
                return;
            default:
                if (this.done) {
                    ColorStateLists.reportError(th);
                    return;
                }
                this.done = true;
                this.downstream.onError(th);
                return;
        }
    }
}
