/*
 * Media source for a single item loaded progressively from one URI. It publishes a single-period
 * timeline and hands out ProgressivePeriod objects that read through a fresh data handle and an
 * extractor factory. prepareSource must run first, on a thread with a Looper, because it records
 * the transfer observer, attaches and prepares the engine, and publishes the first timeline.
 * updatePlaybackPosition republishes the timeline only when position, seekability or dynamic state
 * changes. The media item is read and replaced under the object's lock.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceWrapper extends MediaSourceBase {
    public final yZ allocator;
    public final int continueLoadingCheckInterval;
    public final RetryPolicy eventListener;
    public final ExtractorProvider drmProvider;
    public final Engine loadErrorHandler;
    public final HandleProvider handleProvider;

    public boolean isFirstTimeline;
    public boolean isSeekable;
    public boolean isDynamic;
    public long positionUs;
    public Or0 mediaItem;
    public TransferObserver transferListener;

    public MediaSourceWrapper(
            Or0 item, HandleProvider provider, ExtractorProvider extractorProvider,
            Engine engine, RetryPolicy retryPolicy, int loadCheckInterval,
            yZ allocator
    ) {
        this.mediaItem = item;
        this.handleProvider = provider;
        this.drmProvider = extractorProvider;
        this.loadErrorHandler = engine;
        this.eventListener = retryPolicy;
        this.continueLoadingCheckInterval = loadCheckInterval;
        this.allocator = allocator;
        this.isFirstTimeline = true;
        // updatePlaybackPosition treats this same value as a request to keep the currently stored
        // position.
        this.positionUs = -9223372036854775807L;
    }

    @Override
    public final PlaybackPeriod createPeriod(PeriodId periodId, AllocationPool allocationPool, long startPositionUs) {
        // Each period gets its own handle from the provider, and the observer is attached only if
        // prepareSource has already stored one.
        DataHandle handle = this.handleProvider.getHandle();
        TransferObserver ts = this.transferListener;
        if (ts != null) {
            handle.addObserver(ts);
        }
        MediaRequest request = getMediaItem().b;
        request.getClass();
        Object tag = ProgressivePeriod.PLACEHOLDER;
        Uri sourceUri = request.uri;
        Checks.ensureNotNull(this.playerId);
        ExtractorFactory extractorFactory = (ExtractorFactory) this.drmProvider.factory;
        TaggedPair factory = new TaggedPair(5, extractorFactory);
        CopyOnWriteArrayList drmListeners = this.drmDispatcher.listeners;
        // Two event dispatchers are built over the base class's listener lists, and both are
        // tagged with this periodId.
        iP drmEvents = new iP(drmListeners, 0, periodId);
        CopyOnWriteArrayList sourceListeners = this.eventDispatcher.listeners;
        iP sourceEvents = new iP(sourceListeners, 0, periodId);
        long startUs = BinarySearch.toMicros(request.startPositionMs);
        return new ProgressivePeriod(
                sourceUri,
                handle,
                factory,
                this.loadErrorHandler,
                drmEvents,
                this.eventListener,
                sourceEvents,
                this,
                allocationPool,
                this.continueLoadingCheckInterval,
                this.allocator,
                startUs,
                null
        );
    }

    @Override
    public final synchronized Or0 getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void checkSourceError() {}

    @Override
    public final void prepareSource(TransferObserver ts) {
        this.transferListener = ts;
        // Looper.myLooper() returns null on a thread without a Looper, and the getClass call then
        // throws, so this method must run on a Looper thread.
        Looper looper = Looper.myLooper();
        looper.getClass();
        PlaybackId id = this.playerId;
        Checks.ensureNotNull(id);
        Engine engine = this.loadErrorHandler;
        engine.attach(looper, id);
        engine.prepare();
        // Because isFirstTimeline is still true at this point, this publishes a
        // placeholder-wrapped timeline.
        this.refreshSourceInfo();
    }

    @Override
    public final void releasePeriod(PlaybackPeriod period) {
        ProgressivePeriod progressivePeriod = (ProgressivePeriod) period;
        // Sample buffers are released only if the period was prepared; each key session is
        // released and then cleared so it is not released twice.
        if (progressivePeriod.prepared) {
            for (SampleBuffer buffer : progressivePeriod.sampleQueues) {
                buffer.preRelease();
                KeySession session = buffer.session;
                if (session != null) {
                    session.release(buffer.dispatcher);
                    buffer.session = null;
                    buffer.sessionFormat = null;
                }
            }
        }
        TaggedPair loaderHolder = progressivePeriod.loaderHolder;
        ReleasingExecutor executor = (ReleasingExecutor) loaderHolder.first;
        LoadTask task = (LoadTask) loaderHolder.second;
        // Any pending load task is cancelled with interruption before the executor runs the
        // release runnable and releases its resource.
        if (task != null) {
            task.cancel(true);
        }
        executor.execute(new TaggedRunnable(15, progressivePeriod));
        executor.onRelease.accept(executor.resource);
        // Drops pending handler messages and the callback, then marks the period as released.
        progressivePeriod.handler.removeCallbacksAndMessages(null);
        progressivePeriod.callback = null;
        progressivePeriod.released = true;
    }

    @Override
    public final void releaseSource() {
        this.loadErrorHandler.release();
    }

    @Override
    public final synchronized void updateMediaItem(Or0 mediaItem) {
        this.mediaItem = mediaItem;
    }

    public final void refreshSourceInfo() {
        Sn1 tl = new SingleTimeline(this.positionUs, this.isSeekable, this.isDynamic, getMediaItem());
        // Until the first real update clears isFirstTimeline, the timeline is wrapped in
        // PlaceholderTimeline.
        publishTimeline(this.isFirstTimeline ? new PlaceholderTimeline(tl) : tl);
    }

    public final void updatePlaybackPosition(long positionUs, c71 seekMap, boolean isDynamic) {
        // Example: a call with this value while isFirstTimeline is true keeps the stored position
        // but still republishes, because the first update always counts as a change.
        if (positionUs == -9223372036854775807L) positionUs = this.positionUs;
        boolean seekable = seekMap.d();
        // Republishing happens only on the first update or when a value differs, so repeated
        // identical updates do nothing.
        if (this.isFirstTimeline || this.positionUs != positionUs || this.isSeekable != seekable || this.isDynamic != isDynamic) {
            this.positionUs = positionUs;
            this.isSeekable = seekable;
            this.isDynamic = isDynamic;
            this.isFirstTimeline = false;
            this.refreshSourceInfo();
        }
    }
}
