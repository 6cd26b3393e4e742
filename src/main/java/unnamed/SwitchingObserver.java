/*
 * Inner observer that forwards items to a downstream and reports its own end to a parent
 * coordinator, with index picking one of two modes. Index 0 works with a ConcatObserver,
 * collecting errors and moving on when the current source ends. Any other index works with a
 * SerialParentObserver, which it disposes on error before passing the error downstream. On
 * completion both modes clear the parent's active flag and call drain. The observer keeps its own
 * upstream Disposable as the AtomicReference value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingObserver extends AtomicReference implements Observer2 {

    /**
     * Typed as AtomicInteger but cast to the parent observer class of each mode, so the object
     * passed in must be of that class.
     */
    public final AtomicInteger parent;
    public final Observer2 downstream;
    public final int index;

    public SwitchingObserver(Observer2 observer, AtomicInteger atomicInteger, int i) {
        super();
        this.index = i;
        this.downstream = observer;
        this.parent = atomicInteger;
    }

    @Override
    public final void onNext(final Object object) {
        switch (this.index) {
            case 0:
                this.downstream.onNext(object);
                break;
            default:
                ((SerializedDownstream) this.downstream).onNext(object);
                break;
        }
    }

    @Override
    public final void onError(final Throwable th) {
        switch (this.index) {
            case 0:
                ConcatObserver concatObserver = (ConcatObserver) this.parent;
                // When the error is collected, a mode without delayErrors disposes the upstream at
                // once, and either way the inner is marked inactive and drain runs. If addError
                // returns false, the error goes to ErrorHooks instead of the parent.
                if (concatObserver.errors.addError(th)) {
                    if (!concatObserver.delayErrors) {
                        concatObserver.upstream.dispose();
                    }

                    concatObserver.active = false;
                    concatObserver.drain();
                } else {
                    ErrorHooks.onError(th);
                }

                break;
            default:
                ((SerialParentObserver) this.parent).dispose();
                ((SerializedDownstream) this.downstream).onError(th);
                break;
        }
    }

    @Override
    public final void onSubscribe(final Disposable2 disposable) {
        switch (this.index) {
            case 0:
                // setOnce stores the disposable in this reference; both modes do the same.
                DisposableUtils.setOnce(this, disposable);
                break;
            default:
                DisposableUtils.setOnce(this, disposable);
                break;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.index) {
            case 0:
                ConcatObserver concatObserver = (ConcatObserver) this.parent;
                concatObserver.active = false;
                concatObserver.drain();
                break;
            default:
                SerialParentObserver serialParent = (SerialParentObserver) this.parent;
                serialParent.active = false;
                serialParent.drain();
                break;
        }
    }
}
