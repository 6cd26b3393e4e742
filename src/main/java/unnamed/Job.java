/*
 * Declares a cancellable unit of work that can be started, cancelled and awaited, can take
 * cancellation and completion handlers that return disposable handles, can attach children and
 * reports its parent.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends KeyHolder2 {
    ChildHandle attachChild(ChildJob child);

    Object awaitResult(Continuation2 continuation);

    void cancel(CancellationException cancellationException);

    Disposable2 invokeOnCancellation(ValueTransform handler);

    Disposable2 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler);

    boolean isActive();

    boolean start();

    CancellationException getCancellationException();

    Job getParent();
}
