/*
 * Reduces an upstream source to at most one value. It buffers the first success, fails downstream
 * on a second, and on completion delivers the buffered value or signals empty. The done flag makes
 * every later signal a no-op, so downstream gets a single terminal call.
 */
package unnamed;

public final class SingleElementObserver implements Observer2, Disposable {
    public final ResultObserver downstream;
    public Disposable upstream;
    public Object value;
    public boolean done;

    public SingleElementObserver(ResultObserver resultObserver) {
        this.downstream = resultObserver;
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        Object obj = this.value;
        // The value is cleared before delivery, so the observer does not keep a reference to it.
        this.value = null;
        ResultObserver resultObserver = this.downstream;
        // No buffered value means empty, reported through a(); otherwise the value goes through e.
        if (obj == null) {
            resultObserver.a();
        } else {
            resultObserver.e(obj);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Only when e accepts the new disposable is it stored and this observer passed downstream.
        if (DisposableHelper.e(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.c(this);
        }
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onSuccess(Object obj) {
        if (this.done) {
            return;
        }
        // A second value disposes upstream and sends one error downstream; any later signals are
        // ignored through done.
        if (this.value != null) {
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(new IllegalArgumentException("Sequence contains more than one element!"));
        } else {
            this.value = obj;
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (this.done) {
            // Errors arriving after a terminal signal go to ColorStateLists.O instead of
            // downstream.
            ColorStateLists.O(th);
        } else {
            this.done = true;
            this.downstream.onError(th);
        }
    }
}
