/*
 * Implements many reactive operator observers in one class, with the type field choosing how each
 * callback behaves. The object is itself an AtomicReference holding the current Disposable, so
 * dispose and isDisposed act on this reference; types 8 and 9 also keep a separate Disposable or
 * reference in upstream. Depending on type, upstream holds a mapper, a follow-up source, an
 * action, a consumer or a ResultObserver. onSuccess and onComplete either forward to downstream or
 * map the value to a new source and subscribe to it. Callback failures are logged through
 * ErrorLogger and then sent on as onError or reported via ColorStateLists.reportUnhandled.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

    public final class OperatorObserver extends AtomicReference implements CompletableObserver, Disposable, Consumer2, Closeable2, ResultObserver, Observer2 {
        // selects which operator variant this observer implements
        public final int type;
        /**
         * Receives forwarded events, and the interface it is cast to depends on type; for type 7
         * it holds a SequentialDisposable instead of an observer.
         */
        public final Object downstream;
        /**
         * Per-type helper object; it is not final because type 8 assigns the received Disposable
         * here in onSubscribe.
         */
        public Object upstream;

        @Override
        public void onComplete() {
            // Types 2 and 11 have no case here and reach the default, which casts downstream to
            // CompletableObserver.
            switch (type) {
                case 0:
                    // Type 0 runs the action held in upstream; a throw is logged and reported
                    // rather than propagated, and the reference is marked DISPOSED afterwards
                    // either way.
                    try {
                        ((Emitter) upstream).run();
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                        ColorStateLists.reportUnhandled(th);
                    }
                    lazySet(DisposableHelper.DISPOSED);
                    break;
                // Type 1 subscribes the follow-up CompletableSource only after this source
                // completes, passing a DispatchHolder that wraps this and the downstream observer.
                case 1:
                    ((CompletableSource) upstream).subscribe(new DispatchHolder(5, this, (CompletableObserver) downstream));
                    break;
                case 3:
                    ((CompletableObserver) downstream).onComplete();
                    break;
                case 4:
                    ((Observer2) downstream).onComplete();
                    break;
                // Type 5 treats completion without a success value as an error and signals
                // NoSuchElementException downstream.
                case 5:
                    ((Closeable2) downstream).onError(new NoSuchElementException());
                    break;
                case 6:
                    ((ResultObserver) downstream).onComplete();
                    break;
                case 7:
                    ((ResultObserver) upstream).onComplete();
                    break;
                // Type 8 disposes this reference before forwarding the completion.
                case 8:
                    DisposableHelper.dispose(this);
                    ((Observer2) downstream).onComplete();
                    break;
                case 9:
                    ((Observer2) downstream).onComplete();
                    break;
                // Type 10 subscribes the source in upstream, on completion, with a
                // ConnectionListener over this and downstream.
                case 10:
                    ((ProviderCompletable) upstream).subscribe(new ConnectionListener(28, this, (Closeable2) downstream));
                    break;
                default:
                    ((CompletableObserver) downstream).onComplete();
                    break;
            }
        }

        @Override
        public void accept(Object obj) {
            // Acts as an error consumer: a non-Throwable argument makes the cast throw
            // ClassCastException; the error is wrapped in OnErrorNotImplementedException and
            // reported.
            Throwable th = (Throwable) obj;
            ColorStateLists.reportUnhandled(new OnErrorNotImplementedException(th));
        }

        /**
         * Every branch runs the same check on the Disposable held in this reference, so type 8's
         * Disposable in upstream is not consulted.
         */
        public boolean isDisposed() {
            switch (type) {
                case 3:
                    return DisposableHelper.isDisposed((Disposable) get());
                case 5:
                    return DisposableHelper.isDisposed((Disposable) get());
                case 11:
                    return DisposableHelper.isDisposed((Disposable) get());
                default:
                    return DisposableHelper.isDisposed((Disposable) get());
            }
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Types 3, 4 and the default use set rather than setOnce because onSuccess subscribes
            // this same object to a second source, so onSubscribe arrives twice and the new
            // Disposable must replace the first.
            switch (type) {
                case 0:
                    DisposableHelper.setOnce(this, disposable);
                    break;
                case 1:
                    // Downstream is told of the subscription only when setOnce returns true, so a
                    // repeated onSubscribe is not announced.
                    if (DisposableHelper.setOnce(this, disposable)) {
                        ((CompletableObserver) downstream).onSubscribe(this);
                        break;
                    }
                    break;
                case 2:
                    DisposableHelper.setOnce(this, disposable);
                    break;
                case 3:
                    DisposableHelper.set(this, disposable);
                    break;
                case 4:
                    DisposableHelper.set(this, disposable);
                    break;
                case 5:
                    if (DisposableHelper.setOnce(this, disposable)) {
                        ((Closeable2) downstream).onSubscribe(this);
                        break;
                    }
                    break;
                case 6:
                    if (DisposableHelper.setOnce(this, disposable)) {
                        ((ResultObserver) downstream).onSubscribe(this);
                        break;
                    }
                    break;
                case 7:
                    DisposableHelper.setOnce(this, disposable);
                    break;
                case 8:
                    // Type 8 keeps its Disposable in upstream rather than in this reference,
                    // storing and announcing it only when validate accepts the old and new values.
                    if (DisposableHelper.validate((Disposable) upstream, disposable)) {
                        upstream = disposable;
                        ((Observer2) downstream).onSubscribe(this);
                        break;
                    }
                    break;
                case 9:
                    // Type 9 stores the Disposable in the AtomicReference its constructor created,
                    // leaving this object's own reference untouched here.
                    DisposableHelper.setOnce((AtomicReference) upstream, disposable);
                    break;
                case 10:
                    if (DisposableHelper.setOnce(this, disposable)) {
                        ((Closeable2) downstream).onSubscribe(this);
                        break;
                    }
                    break;
                case 11:
                    if (DisposableHelper.setOnce(this, disposable)) {
                        ((Closeable2) downstream).onSubscribe(this);
                        break;
                    }
                    break;
                default:
                    DisposableHelper.set(this, disposable);
                    break;
            }
        }

        @Override
        public final void dispose() {
            // Most types dispose only this reference; types 7, 8 and 9 also release their extra
            // holder.
            switch (type) {
                case 0:
                    DisposableHelper.dispose(this);
                    break;
                case 1:
                    DisposableHelper.dispose(this);
                    break;
                case 2:
                    DisposableHelper.dispose(this);
                    break;
                case 3:
                    DisposableHelper.dispose(this);
                    break;
                case 4:
                    DisposableHelper.dispose(this);
                    break;
                case 5:
                    DisposableHelper.dispose(this);
                    break;
                case 6:
                    DisposableHelper.dispose(this);
                    break;
                case 7:
                    DisposableHelper.dispose(this);
                    // getClass() on the SequentialDisposable in downstream throws
                    // NullPointerException if it is null, before it is disposed too.
                    SequentialDisposable sequentialDisposable = (SequentialDisposable) downstream;
                    sequentialDisposable.getClass();
                    DisposableHelper.dispose(sequentialDisposable);
                    break;
                // Type 8 disposes the Disposable it received in onSubscribe and kept in upstream.
                case 8:
                    ((Disposable) upstream).dispose();
                    DisposableHelper.dispose(this);
                    break;
                case 9:
                    DisposableHelper.dispose((AtomicReference) upstream);
                    DisposableHelper.dispose(this);
                    break;
                case 10:
                    DisposableHelper.dispose(this);
                    break;
                case 11:
                    DisposableHelper.dispose(this);
                    break;
                default:
                    DisposableHelper.dispose(this);
                    break;
            }
        }

        @Override
        public void onSuccess(Object obj) {
            // Types 0, 1, 8, 9 and 10 have no case here and reach the default, which treats
            // upstream as a Mapper to a CompletableSource.
            switch (type) {
                case 2:
                    // Type 2 marks itself DISPOSED before calling the success consumer, so
                    // isDisposed is already true during that callback.
                    lazySet(DisposableHelper.DISPOSED);
                    try {
                        ((Consumer2) downstream).accept(obj);
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                        ColorStateLists.reportUnhandled(th);
                    }
                    break;
                case 3:
                    CompletableSource completable;
                    try {
                        // A throw from the mapper is logged and routed through this.onError, which
                        // for type 3 reaches the downstream CompletableObserver; nothing is
                        // subscribed then.
                        completable = (CompletableSource) ((CompletableMapper) upstream).apply(obj);
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                        onError(th);
                        return;
                    }
                    if (!isDisposed()) {
                        completable.subscribe(this);
                        break;
                    }
                    break;
                case 4:
                    MaybeSource maybe;
                    try {
                        maybe = (MaybeSource) ((MaybeMapper) upstream).apply(obj);
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                        ((Observer2) downstream).onError(th);
                        return;
                    }
                    // Type 4 subscribes this object to the mapped MaybeSource without a disposal
                    // check, and mapper errors go straight to downstream.
                    maybe.subscribe(this);
                    break;
                case 5:
                    ProviderCompletable single;
                    try {
                        single = (ProviderCompletable) ((SingleMapper) upstream).apply(obj);
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                        onError(th);
                        return;
                    }
                    if (!isDisposed()) {
                        // Type 5 hands the mapped source a DualHolder pairing this with downstream
                        // instead of subscribing this directly.
                        single.subscribe(new DualHolder(this, (Closeable2) downstream));
                        break;
                    }
                    break;
                case 6:
                    ProviderCompletable providerCompletable;
                    try {
                        Object result = ((SingleMapper) upstream).apply(obj);
                        // The null check sits inside the try, so any exception it throws is
                        // handled like a mapper failure.
                        Functions.requireNonNull(result, "The mapper returned a null SingleSource");
                        providerCompletable = (ProviderCompletable) result;
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                        onError(th);
                        return;
                    }
                    // Type 6 subscribes the mapped source through a DispatchHolder without first
                    // checking isDisposed.
                    providerCompletable.subscribe(new DispatchHolder(17, this, (ResultObserver) downstream));
                    break;
                // Type 7 forwards the value to the ResultObserver kept in upstream.
                case 7:
                    ((ResultObserver) upstream).onSuccess(obj);
                    break;
                case 11:
                    Closeable2 observer = (Closeable2) downstream;
                    ProviderCompletable mappedSingle;
                    try {
                        Object result = ((Mapper) upstream).apply(obj);
                        Functions.requireNonNull(result, "The single returned by the mapper is null");
                        mappedSingle = (ProviderCompletable) result;
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                        observer.onError(th);
                        return;
                    }
                    if (!isDisposed()) {
                        // Type 11 wraps this and the observer in a ProxyHolder; its mapper errors
                        // go directly to the observer, the same target onError uses for type 11.
                        mappedSingle.subscribe(new ProxyHolder(27, this, observer));
                        break;
                    }
                    break;
                default:
                    CompletableSource completableSource;
                    try {
                        Object result = ((Mapper) upstream).apply(obj);
                        Functions.requireNonNull(result, "The mapper returned a null CompletableSource");
                        completableSource = (CompletableSource) result;
                    } catch (Throwable th) {
                        ErrorLogger.log(th);
                        onError(th);
                        return;
                    }
                    if (!isDisposed()) {
                        completableSource.subscribe(this);
                        break;
                    }
                    break;
            }
        }

        @Override
        public void onNext(Object obj) {
            // Every branch forwards the item unchanged to downstream as an Observer2.
            switch (type) {
                case 4:
                    ((Observer2) downstream).onNext(obj);
                    break;
                case 8:
                    ((Observer2) downstream).onNext(obj);
                    break;
                default:
                    ((Observer2) downstream).onNext(obj);
                    break;
            }
        }

        @Override
        public final void onError(Throwable th) {
            int i = type;
            Object obj = downstream;
            DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
            switch (i) {
                case 0:
                    // Type 0 passes the error to the consumer in downstream and marks DISPOSED
                    // afterwards, even if that consumer throws.
                    try {
                        ((Consumer2) obj).accept(th);
                    } catch (Throwable callbackError) {
                        ErrorLogger.log(callbackError);
                        ColorStateLists.reportUnhandled(callbackError);
                    }
                    lazySet(disposableHelper);
                    break;
                case 1:
                    ((CompletableObserver) obj).onError(th);
                    break;
                case 2:
                    // Type 2 marks DISPOSED first and then hands the error to the consumer kept in
                    // upstream; if that consumer throws, both errors are reported together in a
                    // CompositeException.
                    lazySet(disposableHelper);
                    try {
                        ((Consumer2) upstream).accept(th);
                    } catch (Throwable callbackError) {
                        ErrorLogger.log(callbackError);
                        ColorStateLists.reportUnhandled(new CompositeException(th, callbackError));
                    }
                    break;
                case 3:
                    ((CompletableObserver) obj).onError(th);
                    break;
                case 4:
                    ((Observer2) obj).onError(th);
                    break;
                case 5:
                    ((Closeable2) obj).onError(th);
                    break;
                case 6:
                    ((ResultObserver) obj).onError(th);
                    break;
                // Type 7 sends errors to the ResultObserver in upstream, not to downstream.
                case 7:
                    ((ResultObserver) upstream).onError(th);
                    break;
                case 8:
                    DisposableHelper.dispose(this);
                    ((Observer2) obj).onError(th);
                    break;
                case 9:
                    ((Observer2) obj).onError(th);
                    break;
                case 10:
                    ((Closeable2) obj).onError(th);
                    break;
                case 11:
                    ((Closeable2) obj).onError(th);
                    break;
                default:
                    ((CompletableObserver) obj).onError(th);
                    break;
            }
        }

        /**
         * Sets up type 7: the ResultObserver goes into upstream and downstream gets a new
         * SequentialDisposable(2).
         */
        public OperatorObserver(ResultObserver resultObserver) {
            super();
            type = 7;
            upstream = resultObserver;
            downstream = new SequentialDisposable(2);
        }

        /**
         * Only type 9 gets a fresh AtomicReference in upstream; other types start with upstream
         * null, which type 8 passes to validate on its first onSubscribe.
         */
        public OperatorObserver(Observer2 observer2, int type) {
            super();
            this.type = type;
            switch (type) {
                case 9:
                    this.downstream = observer2;
                    this.upstream = new AtomicReference();
                    return;
                default:
                    this.downstream = observer2;
                    return;
            }
        }

        /**
         * The supplied downstream and upstream must match what the chosen type casts them to, or
         * the callbacks throw ClassCastException.
         */
        public OperatorObserver(int type, Object downstream, Object upstream) {
            super();
            this.type = type;
            this.downstream = downstream;
            this.upstream = upstream;
        }
    }
