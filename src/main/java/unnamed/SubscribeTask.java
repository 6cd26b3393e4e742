/*
 * One-shot source whose subscribeActual chooses its behavior by kind. Kind 0 signals an error read
 * from an ErrorHolder, kind 1 calls a Callable and emits its result, kind 2 emits the stored
 * object unchanged, and any other kind schedules a ZeroEmitterTask on a Scheduler2 after 300
 * milliseconds. Every branch calls observer.onSubscribe before any other signal.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class SubscribeTask extends ProviderCompletable {
    public final int kind;
    public final Object source;

    public SubscribeTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Closeable2 observer) {
        Throwable th;
        switch (this.kind) {
            case 0:
                try {
                    // If the held error is not a RuntimeException, the ClassCastException is
                    // caught and becomes the error sent, after passing through throwIfFatal.
                    th = (RuntimeException) ((ErrorHolder) this.source).error;
                } catch (Throwable th2) {
                    ErrorLogger.throwIfFatal(th2);
                    th = th2;
                }
                observer.onSubscribe(EmptyQueueDisposable.INSTANCE);
                observer.onError(th);
                return;
            case 1:
                Callback callback = Functions.EMPTY_ACTION;
                // The disposable goes to the observer first, so it can dispose before or during
                // the call. The isDisposed checks then skip the call, the error or the success.
                SequentialDisposable sequentialDisposable = new SequentialDisposable(callback);
                observer.onSubscribe(sequentialDisposable);
                if (!sequentialDisposable.isDisposed()) {
                    Object call;
                    try {
                        call = ((Callable) this.source).call();
                        // A null result is checked here. Anything thrown by the call or by this
                        // check goes to the catch below.
                        Functions.requireNonNull(call, "The callable returned a null value");
                    } catch (Throwable th3) {
                        ErrorLogger.throwIfFatal(th3);
                        if (!sequentialDisposable.isDisposed()) {
                            observer.onError(th3);
                        } else {
                            // Once the observer has disposed, the error is not sent to it but
                            // passed to global reporting.
                            ColorStateLists.reportError(th3);
                        }
                        return;
                    }
                    if (!sequentialDisposable.isDisposed()) {
                        observer.onSuccess(call);
                    }
                }
                return;
            case 2:
                observer.onSubscribe(EmptyQueueDisposable.INSTANCE);
                observer.onSuccess(this.source);
                return;
            default:
                ZeroEmitterTask zeroEmitterTask = new ZeroEmitterTask(observer);
                observer.onSubscribe(zeroEmitterTask);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // The task is scheduled 300 milliseconds ahead, and the handle from scheduleDirect
                // is put into it through DisposableHelper.replace.
                DisposableHelper.replace(zeroEmitterTask, ((Scheduler2) this.source).scheduleDirect(zeroEmitterTask, 300L, timeUnit));
                return;
        }
    }

    /**
     * Kind 3 has no case of its own, so subscribeActual takes the default branch and schedules on
     * this scheduler.
     */
    public SubscribeTask(Scheduler2 scheduler) {
        this.kind = 3;
        this.source = scheduler;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
    }
}
