/*
 * Stand-in for WorkManager's RxWorker (artifact work-rxjava2), which no registry here serves. Written from the app's
 * use (RefreshOrdersWorker): a ListenableWorker whose work is the Single that createWork() returns. startWork
 * subscribes to it on the worker's background executor and completes the returned future with its result or error;
 * stopping the worker disposes the subscription.
 */
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public abstract class RxWorker extends ListenableWorker {

    private final AtomicReference<Disposable> subscription = new AtomicReference<>();

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** The work to run; its single value becomes the worker's result. */
    @NonNull
    public abstract Single<ListenableWorker.Result> createWork();

    /** The scheduler createWork() is subscribed on: the worker's background executor. */
    @NonNull
    protected Scheduler getBackgroundScheduler() {
        Executor executor = getBackgroundExecutor();
        return Schedulers.from(executor);
    }

    @NonNull
    @Override
    public ListenableFuture<ListenableWorker.Result> startWork() {
        return CallbackToFutureAdapter.getFuture(completer -> {
            Single<ListenableWorker.Result> work = Single.defer(this::createWork)
                    .subscribeOn(getBackgroundScheduler());
            Disposable disposable = work.subscribe(completer::set, completer::setException);
            this.subscription.set(disposable);
            completer.addCancellationListener(disposable::dispose, Runnable::run);
            return "RxWorker.startWork";
        });
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable disposable = this.subscription.getAndSet(null);
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
