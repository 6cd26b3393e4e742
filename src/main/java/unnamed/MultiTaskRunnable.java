/*
 * Runs one of many small deferred jobs chosen by task id, such as delivering a call result to a
 * callback, starting an emoji font load on an executor, refreshing a media period queue, syncing a
 * surface before a task, finishing a work runner or storing a screenshot. The constructor only
 * stores three untyped arguments, and run casts them to the types the chosen case expects.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Pair;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SurfaceSyncGroup;

import io.sentry.android.replay.ReplayIntegration;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Chooses the job in run; ids 0 to 11 have their own case and any other id runs the trace job
     * in default.
     */
    public final int taskId;
    /**
     * These three have no fixed type: each case casts them, so an argument of the wrong class
     * throws ClassCastException when run executes, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The task id comes last, after the three arguments in the order first, second, third.
     */
    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, int id) {
        this.taskId = id;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                ConnectionListener this$0 = (ConnectionListener) this.first;
                ResponseCallback callback = (ResponseCallback) this.second;
                ResponseWrapper proceed = (ResponseWrapper) this.third;
                CallbackCall call = (CallbackCall) this$0.call;
                // Cancellation is checked when this job runs, so a call cancelled after its
                // response came back is reported as an IOException with message Canceled and the
                // response is not delivered.
                if (call.delegate.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, proceed);
                }
                break;
            }

            case 1: {
                ConnectionListener transmittable = (ConnectionListener) this.first;
                ResponseCallback delegate = (ResponseCallback) this.second;
                Throwable failure = (Throwable) this.third;
                // Passes the failure on unchanged together with the call the listener holds.
                delegate.onFailure((CallbackCall) transmittable.call, failure);
                break;
            }

            case 2: {
                ViewGroup nexusController = (ViewGroup) this.first;
                View restoreViewHierarchyState = (View) this.second;
                androidx.fragment.app.c activityStarter = (androidx.fragment.app.c) this.third;
                // Both checks throw before any work if the container or the owning object is null;
                // the view in second is not checked.
                Intrinsics.checkNotNullParameter(nexusController, "$container");
                Intrinsics.checkNotNullParameter(activityStarter, "this$0");
                nexusController.endViewTransition(restoreViewHierarchyState);
                activityStarter.c.a.c(activityStarter);
                break;
            }

            case 3: {
                androidx.fragment.app.I animatedView = (androidx.fragment.app.I) this.first;
                androidx.fragment.app.I onShowListener = (androidx.fragment.app.I) this.second;
                androidx.fragment.app.g proxy = (androidx.fragment.app.g) this.third;
                androidx.fragment.app.o fragment = animatedView.c;
                androidx.fragment.app.o attached = onShowListener.c;
                boolean iterator = proxy.o;
                TransitionHelper platformTransitions = TransitionDefaults.platformImpl;
                Intrinsics.checkNotNullParameter(fragment, "inFragment");
                Intrinsics.checkNotNullParameter(attached, "outFragment");
                // The flag picks which fragment's getEnterTransitionCallback is called,
                // outFragment when set and inFragment otherwise; both are null-checked first
                // either way.
                if (iterator) {
                    attached.getEnterTransitionCallback();
                } else {
                    fragment.getEnterTransitionCallback();
                }
                break;
            }

            case 4: {
                BackgroundEmojiLoader loader = (BackgroundEmojiLoader) this.first;
                Callback loaderCallback = (Callback) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // Any Throwable from here on, including the RuntimeException below, a failed cast
                // or a failure inside load, reaches the catch, which reports it through onFailed
                // and shuts the executor down.
                try {
                    FontEmojiConfig fontProviderHelper = Intrinsics.createFontConfig(loader.context);
                    if (fontProviderHelper == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) (DisposableSource) fontProviderHelper.metadataLoader;
                    // The executor is stored under the loader's own lock before load starts, so
                    // code synchronized on that lock sees it.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = threadPoolExecutor;
                    }
                    DisposableSource delegate = (DisposableSource) fontProviderHelper.metadataLoader;
                    ExecutorLoaderCallback wrappedCallback = new ExecutorLoaderCallback(loaderCallback, threadPoolExecutor);
                    delegate.load(wrappedCallback);

                } catch (Throwable e) {
                    loaderCallback.onFailed(e);
                    threadPoolExecutor.shutdown();
                }
                break;
            }

            case 5: {
                QueueUpdateTask updateTask = (QueueUpdateTask) this.first;
                ArgsBuilder argsBuilder = (ArgsBuilder) this.second;
                PeriodId mediaPeriodId = (PeriodId) this.third;
                PlayerAnalyticsListener command = updateTask.collector;
                EmptyCueList emptyCueList = argsBuilder.build();
                MediaRequest2 mediaRequest = command.mediaPeriodQueueTracker;
                Player player = command.player;
                // getClass serves only as a null check: a null player, queue tracker or, below,
                // mediaPeriodId throws NullPointerException here.
                player.getClass();
                mediaRequest.getClass();
                mediaRequest.queue = ImmutableList.copyOf(emptyCueList);
                // With an empty list playingPeriod and readingPeriod keep their earlier values;
                // with [p1, p2] playingPeriod becomes p1 and readingPeriod the given
                // mediaPeriodId.
                if (!emptyCueList.isEmpty()) {
                    mediaRequest.playingPeriod = (PeriodId) emptyCueList.get(0);
                    mediaPeriodId.getClass();
                    mediaRequest.readingPeriod = mediaPeriodId;
                }

                // currentPeriod is computed from the player, queue, playing period and period only
                // when it is unset, so an existing value is kept across a new queue.
                if ((PeriodId) mediaRequest.currentPeriod == null) {
                    mediaRequest.currentPeriod = MediaRequest2.findCurrentPeriod(player, (ImmutableList) mediaRequest.queue, (PeriodId) mediaRequest.playingPeriod, (TimelinePeriod) mediaRequest.period);
                }
                // Assumes the player is an ExoPlayerImpl; the timeline update runs only after all
                // queue fields are set.
                mediaRequest.updateForTimeline(((ExoPlayerImpl) player).getCurrentTimeline());
                break;
            }

            case 6: {
                MediaEventDispatcher mediaEventDispatcher = (MediaEventDispatcher) this.first;
                Pair pair = (Pair) this.second;
                MediaLoadInfo loadInfo = (MediaLoadInfo) this.third;
                ((PlayerAnalyticsListener) mediaEventDispatcher.handlerProvider.listener).onMediaLoadEvent((Integer) pair.first, (PeriodId) pair.second, loadInfo);
                break;
            }

            case 7: {
                DelegatingHandler delegatingHandler = (DelegatingHandler) this.first;
                SurfaceView surfaceView = (SurfaceView) this.second;
                SurfaceSizeTask runnable = (SurfaceSizeTask) this.third;
                delegatingHandler.getClass();
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // Without a root surface control nothing happens, and the given runnable is not
                // run either.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup surfaceSyncGroup = SurfaceSyncHelper.createSurfaceSyncGroup();
                    delegatingHandler.syncGroup = surfaceSyncGroup;
                    // checkState throws if the root surface control was not added, so runnable
                    // runs only once the sync group holds it; the surface transaction is applied
                    // after runnable returns.
                    Assertions.checkState(surfaceSyncGroup.add(rootSurfaceControl, new PlaceholderTask()));
                    runnable.run();
                    ScrollCaptureHelper.applySurfaceTransaction(rootSurfaceControl, SurfaceTransactions.create());
                }
                break;
            }

            case 8: {
                WorkProcessor scheduler = (WorkProcessor) this.first;
                Future taskFuture = (ResultFuture) this.second;
                WorkerRunner job = (WorkerRunner) this.third;
                boolean executed;
                // get blocks until the future finishes; an interrupt or a failed future counts as
                // true, so the work is reported for rescheduling.
                try {
                    executed = (boolean) taskFuture.get();
                } catch (InterruptedException | ExecutionException ignored) {
                    executed = true;
                }

                Object lock = scheduler.lock;
                // Runner removal, logging and listener callbacks all happen under the scheduler
                // lock, so listeners run while it is held.
                synchronized (lock) {
                    GenerationalWorkId id = WorkSpecIds.idOf(job.workSpec);
                    String workSpecId = id.workSpecId;

                    // Removes the runner only if the one registered for this id is still this job,
                    // so a newer runner started for the same id stays in place.
                    if (scheduler.getRunner(workSpecId) == job) {
                        scheduler.removeRunner(workSpecId);
                    }
                    WorkLogger logger = WorkLogger.get();
                    String TAG = WorkProcessor.TAG;
                    String simpleName = WorkProcessor.class.getSimpleName();
                    StringBuilder append2 = new StringBuilder().append(simpleName).append(" ").append(workSpecId);
                    String msg2 = append2.append(" executed; reschedule = ").append(executed)
                                    .toString();
                    logger.debug(TAG, msg2);

                    Iterator iterator = ((ArrayList) scheduler.executionListeners).iterator();
                    while (iterator.hasNext()) {
                        ExecutionListener executionListener = (ExecutionListener) iterator.next();
                        // Every listener gets the same generational id and flag; an exception from
                        // one skips the listeners after it.
                        executionListener.onExecuted(id, executed);
                    }
                }
                break;
            }

            case 9: {
                Bitmap bitmap = (Bitmap) this.first;
                io.sentry.android.replay.q recorder = (io.sentry.android.replay.q) this.second;
                io.sentry.android.replay.viewhierarchy.d composeViewsHierarchyExporter = (io.sentry.android.replay.viewhierarchy.d) this.third;

                Intrinsics.checkNotNullParameter(recorder, "this$0");
                // The canvas draws straight into the passed bitmap using the recorder's matrix.
                Canvas canvas = new Canvas(bitmap);
                canvas.setMatrix(recorder.s);
                composeViewsHierarchyExporter.a(new SnapshotDrawAction(recorder, bitmap, canvas, 4));
                // An immutable ARGB_8888 copy is taken before the source bitmap is recycled at the
                // end; the copy is what goes to the encoder handler and stays on the recorder.
                Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                ReplayIntegration lifecycleObserver = recorder.l;
                Intrinsics.checkNotNullExpressionValue(copy, "screenshot");

                io.sentry.android.replay.capture.p encoderHandler = lifecycleObserver.p;
                // With no encoder handler the copy is still kept on the recorder.
                if (encoderHandler != null) {
                    encoderHandler.h(copy, new io.sentry.android.replay.k(0, copy));
                }

                Bitmap previous = recorder.v;
                // The copy kept earlier is recycled only now, after the new one exists, and is
                // then replaced by it.
                if (previous != null) {
                    previous.recycle();
                }

                recorder.v = copy;
                recorder.t.set(false);

                bitmap.recycle();
                break;
            }

            case 10: {
                Runnable command = (Runnable) this.first;
                io.sentry.A1 options = (io.sentry.A1) this.second;
                String taskName = (String) this.third;

                Intrinsics.checkNotNullParameter(command, "$task");
                Intrinsics.checkNotNullParameter(options, "$options");
                Intrinsics.checkNotNullParameter(taskName, "$taskName");
                // Any Throwable from the task, errors included, is logged at ERROR level with the
                // task name and swallowed, so it never reaches the thread running this job.
                try {
                    command.run();
                } catch (Throwable t) {
                    options.getLogger().i(io.sentry.m1.ERROR, "Failed to execute task " + taskName, t);
                }
                break;
            }

            case 11: {
                io.sentry.android.replay.util.a replayPeriod = (io.sentry.android.replay.util.a) this.first;
                io.sentry.K0 errorEntity = (io.sentry.K0) this.second;
                io.sentry.android.replay.h consumer = (io.sentry.android.replay.h) this.third;

                // Output written through the BufferedWriter collects here and is handed on as one
                // string together with replayPeriod.i.
                StringWriter contextJson = new StringWriter();
                replayPeriod.j.getSerializer().z(errorEntity, new BufferedWriter(contextJson));

                consumer.s(replayPeriod.i, contextJson.toString());
                break;
            }

            default: {
                io.sentry.android.replay.l recorder = (io.sentry.android.replay.l) this.first;
                io.sentry.M1 activeTrace = (io.sentry.M1) this.second;
                io.sentry.M0 scope = (io.sentry.M0) this.third;

                // When no trace is active a new one is built from the scope's fields with the name
                // default and its q set to auto; either way exactly one trace goes to recorder.l
                // under trace.json.
                if (activeTrace == null) {
                    io.sentry.q context = scope.q;
                    io.sentry.M1 traceContext = new io.sentry.M1((io.sentry.protocol.t) context.a_2, (io.sentry.O1) context.b, "default", null, null);
                    traceContext.q = "auto";
                    recorder.l(traceContext, "trace.json");
                } else {
                    recorder.l(activeTrace, "trace.json");
                }
            }
        }
    }
}
