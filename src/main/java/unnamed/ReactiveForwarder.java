/*
 * Pass-through observer placed between an upstream source and a delegate. It gives itself to the
 * delegate as the Disposable, so disposing it reaches upstream. The type set at construction picks
 * the kind of delegate: 0 and 1 forward to an Observer2, and any other value to a
 * CompletableObserver. Only type 0 forwards onNext values and checks the new subscription with
 * DisposableHelper.validate. onSubscribe must run before dispose, since dispose uses upstream
 * without a null check.
 */
package unnamed;

public final class ReactiveForwarder implements Observer2, Disposable
{
    /**
     * Cast to Observer2 for types 0 and 1 and to CompletableObserver otherwise; an object of the
     * wrong kind fails with ClassCastException on its first signal.
     */
    public final Object delegate;
    /**
     * Null until onSubscribe stores it.
     */
    public Disposable upstream;
    public final int type;
    
    public ReactiveForwarder(final int type, final Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }
    
    private final void handleValue(final Object o) {
    }
    
    private final void handleSignal(final Object o) {
    }
    
    /**
     * Every type disposes upstream in the same way.
     */
    public final void dispose() {
        switch (this.type) {
            default: {
                this.upstream.dispose();
                break;
            }
            case 2: {
                this.upstream.dispose();
                break;
            }
            case 1: {
                this.upstream.dispose();
                break;
            }
            case 0: {
                this.upstream.dispose();
                break;
            }
        }
    }
    
    @Override
    public final void onComplete() {
        switch (this.type) {
            default: {
                ((CompletableObserver)this.delegate).onComplete();
                break;
            }
            case 1: {
                ((Observer2)this.delegate).onComplete();
                break;
            }
            case 0: {
                ((Observer2)this.delegate).onComplete();
                break;
            }
        }
    }
    
    @Override
    public final void onError(final Throwable t) {
        switch (this.type) {
            default: {
                ((CompletableObserver)this.delegate).onError(t);
                break;
            }
            case 1: {
                ((Observer2)this.delegate).onError(t);
                break;
            }
            case 0: {
                ((Observer2)this.delegate).onError(t);
                break;
            }
        }
    }
    
    @Override
    public final void onNext(final Object o) {
        // Types other than 0 drop items, so the delegate sees only subscription, completion and
        // errors.
        switch (this.type) {
            case 0: {
                ((Observer2)this.delegate).onNext(o);
                break;
            }
            default: {
                break;
            }
        }
    }
    
    @Override
    public final void onSubscribe(final Disposable disposable) {
        switch (this.type) {
            default: {
                this.upstream = disposable;
                ((CompletableObserver)this.delegate).onSubscribe((Disposable)this);
                break;
            }
            case 1: {
                this.upstream = disposable;
                ((Observer2)this.delegate).onSubscribe((Disposable)this);
                break;
            }
            case 0: {
                // When validate returns false, upstream keeps its earlier value and the delegate
                // gets no onSubscribe; types 1 and above store any new disposable unchecked.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((Observer2)this.delegate).onSubscribe((Disposable)this);
                    break;
                }
                break;
            }
        }
    }
}
