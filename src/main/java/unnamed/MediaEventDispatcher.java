/*
 * Receives media load callbacks for one timeline, maps each callback's window index and period id
 * into the outer timeline's terms, and reposts the event as a runnable on the handler held by
 * handlerProvider. resolveMediaPeriodId is shared by every callback, and when it returns null the
 * event is dropped. Listener work therefore happens when the posted runnable runs, not during the
 * callback itself.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaEventDispatcher implements TransferCallback, MediaEventListener {
    public final ConstantHolder handlerProvider;
    public final Timeline timeline;

    public MediaEventDispatcher(ConstantHolder constantHolder, Timeline timeline) {
        handlerProvider = constantHolder;
        this.timeline = timeline;
    }

    @Override
    public final void onResponse(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i2) {
        Pair pairResolveMediaPeriodId = resolveMediaPeriodId(i, mediaPeriodId);
        if (pairResolveMediaPeriodId != null) {
            ((HandlerWrapper) handlerProvider.handler).post(new ResponseRunnable(this, pairResolveMediaPeriodId, loadEventInfo, mediaLoadData, i2));
        }
    }

    /**
     * Returns a pair of the adjusted window index and the resolved period id. A null period id
     * passes through as null with only the index shifted. A non-null id must match the
     * windowSequenceNumber of some entry in timeline.mediaPeriods, or null is returned.
     */
    public final Pair resolveMediaPeriodId(int i, MediaPeriodId mediaPeriodId) {
        MediaPeriodId mediaPeriodIdResolvePeriod = null;
        if (mediaPeriodId != null) {
            int i2 = 0;
            while (true) {
                if (i2 >= this.timeline.mediaPeriods.size()) {
                    break;
                }
                if (((MediaPeriodId) this.timeline.mediaPeriods.get(i2)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                    Timeline timeline = this.timeline;
                    Object obj = mediaPeriodId.periodUid;
                    Object obj2 = timeline.uid;
                    int defaultFlags = MediaDefaults.DEFAULT_FLAGS;
                    // The first matching period is resolved against a pair of the timeline's uid
                    // and the incoming periodUid, and then the search stops.
                    mediaPeriodIdResolvePeriod = mediaPeriodId.resolvePeriod(Pair.create(obj2, obj));
                    break;
                }
                i2++;
            }
            if (mediaPeriodIdResolvePeriod == null) {
                return null;
            }
        }
        // The window index is shifted into the outer timeline: with i 2 and windowOffset 5, the
        // event reports window 7.
        return Pair.create(Integer.valueOf(i + this.timeline.windowOffset), mediaPeriodIdResolvePeriod);
    }

    @Override
    public final void onStart(int i, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        Pair pairResolveMediaPeriodId = resolveMediaPeriodId(i, mediaPeriodId);
        if (pairResolveMediaPeriodId != null) {
            ((HandlerWrapper) handlerProvider.handler).post(new MultiTaskRunnable(this, pairResolveMediaPeriodId, mediaLoadData, 6));
        }
    }

    @Override
    public final void onRetry(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        // Retry and cancel share EventRunnable and differ only in its last argument, 0 for retry
        // and 1 for cancel.
        Pair pairResolveMediaPeriodId = resolveMediaPeriodId(i, mediaPeriodId);
        if (pairResolveMediaPeriodId != null) {
            ((HandlerWrapper) handlerProvider.handler).post(new EventRunnable(this, pairResolveMediaPeriodId, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void onCancel(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        Pair pairResolveMediaPeriodId = resolveMediaPeriodId(i, mediaPeriodId);
        if (pairResolveMediaPeriodId != null) {
            ((HandlerWrapper) handlerProvider.handler).post(new EventRunnable(this, pairResolveMediaPeriodId, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onFailure(int i, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z) {
        Pair pairResolveMediaPeriodId = resolveMediaPeriodId(i, mediaPeriodId);
        if (pairResolveMediaPeriodId != null) {
            ((HandlerWrapper) handlerProvider.handler).post(new FailureRunnable(this, pairResolveMediaPeriodId, loadEventInfo, mediaLoadData, iOException, z));
        }
    }
}
