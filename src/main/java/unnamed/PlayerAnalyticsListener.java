/*
 * Turns player and media-loading callbacks into timestamped analytics events. Each callback builds
 * a snapshot, stores it in eventTimes under an integer event code, and passes a callback object to
 * the listener set. Snapshots come from one of three sources: the playing period held in
 * mediaRequest.d, the reading period in mediaRequest.f, or the window and period a load callback
 * names. All three go through createEventTime, which also records the player's current state.
 * setPlayer must run before any callback, because every snapshot path reads player.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.io.IOException;
import java.util.List;

public final class PlayerAnalyticsListener implements PlayerListener2, TransferCallback, AnalyticsListener {
    public final EventSink eventSink;
    public final TimelinePeriod period;
    public final PeriodInfo periodInfo;
    public final MediaRequest2 mediaRequest;
    /**
     * Keeps the latest snapshot per event code; a later event with the same code replaces the
     * earlier one.
     */
    public final SparseArray eventTimes;
    public ListenerSet listeners;
    public Player player;
    public HandlerWrapper handler;
    /**
     * Only cleared, in p, when the discontinuity reason is 1.
     */
    public boolean seeking;

    public PlayerAnalyticsListener(EventSink eventSink) {
        eventSink.getClass();
        this.eventSink = eventSink;
        int value = BinarySearch.a;
        Looper looper = Looper.myLooper();
        // Uses the calling thread's looper, or the main looper on threads without one, until
        // setPlayer rebuilds the set on the player's looper.
        this.listeners = new ListenerSet(looper == null ? Looper.getMainLooper() : looper, eventSink, new EventCallback(21));
        this.period = new TimelinePeriod();
        this.periodInfo = new PeriodInfo();
        // Shares this.period. Its c maps period ids to timelines, d and f hold the ids used by
        // currentEventTime and readingEventTime, and b must be empty for setPlayer to replace a
        // player.
        this.mediaRequest = new MediaRequest2(this.period);
        this.eventTimes = new SparseArray();
    }

    public final OrderSnapshot currentEventTime() {
        return eventTimeFor((MediaPeriodId) this.mediaRequest.d);
    }

    public final OrderSnapshot eventTimeFor(MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        // A period id is used only while c still maps it to a timeline. Its window index then
        // comes from looking the period up in that timeline.
        Timeline timeline = mediaPeriodId == null ? null : (Timeline) ((PeriodMap) this.mediaRequest.c).get(mediaPeriodId);
        if (mediaPeriodId != null && timeline != null) {
            return createEventTime(timeline, timeline.g(mediaPeriodId.a, this.period).c, mediaPeriodId);
        }
        int windowIndex = ((ExoPlayerImpl) this.player).W();
        Timeline currentTimeline = ((ExoPlayerImpl) this.player).Z();
        // A window index past the timeline's o() count, for example index 0 with a count of 0,
        // falls back to Timeline.EMPTY.
        if (windowIndex >= currentTimeline.o()) {
            currentTimeline = Timeline.EMPTY;
        }
        return createEventTime(currentTimeline, windowIndex, null);
    }

    public final OrderSnapshot createEventTime(Timeline timeline, int windowIndex, MediaPeriodId mediaPeriodId) {
        // When timeline.p() holds, the period id is dropped, so the position is worked out as for
        // a plain window.
        if (timeline.p()) {
            mediaPeriodId = null;
        }
        this.eventSink.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The snapshot counts as current only when both the timeline and the window index match
        // the player's.
        boolean isCurrent = timeline.equals(((ExoPlayerImpl) this.player).Z()) && windowIndex == ((ExoPlayerImpl) this.player).W();
        long position = 0;
        if (mediaPeriodId != null && mediaPeriodId.b()) {
            // For an id whose b() holds, the position is taken only if the player's U and V equal
            // the id's b and c; otherwise it stays 0.
            if (isCurrent && ((ExoPlayerImpl) this.player).U() == mediaPeriodId.b && ((ExoPlayerImpl) this.player).V() == mediaPeriodId.c) {
                position = ((ExoPlayerImpl) this.player).X();
            }
        } else if (isCurrent) {
            ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.player;
            exoPlayerImpl.x0();
            position = exoPlayerImpl.T(exoPlayerImpl.o0);
        } else if (!timeline.p()) {
            position = BinarySearch.O(timeline.m(windowIndex, this.periodInfo, 0L).k);
        }
        // Besides the event's own timeline, window, period and position, the snapshot also records
        // the player's current ones, so listeners can compare the two.
        MediaPeriodId currentPeriodId = (MediaPeriodId) this.mediaRequest.d;
        Timeline currentTimeline = ((ExoPlayerImpl) this.player).Z();
        int currentWindowIndex = ((ExoPlayerImpl) this.player).W();
        long currentPosition = ((ExoPlayerImpl) this.player).X();
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.player;
        exoPlayerImpl.x0();
        return new OrderSnapshot(elapsedRealtime, timeline, windowIndex, mediaPeriodId, position, currentTimeline, currentWindowIndex, currentPeriodId, currentPosition, BinarySearch.O(exoPlayerImpl.o0.r));
    }

    public final OrderSnapshot mediaPeriodEventTime(int i2, MediaPeriodId mediaPeriodId) {
        this.player.getClass();
        if (mediaPeriodId != null) {
            // An id that c no longer maps still gets a snapshot, built against the empty timeline
            // with the given window index and id.
            return ((Timeline) ((PeriodMap) this.mediaRequest.c).get(mediaPeriodId)) != null ? eventTimeFor(mediaPeriodId) : createEventTime(Timeline.EMPTY, i2, mediaPeriodId);
        }
        Timeline timeline = ((ExoPlayerImpl) this.player).Z();
        if (i2 >= timeline.o()) {
            timeline = Timeline.EMPTY;
        }
        return createEventTime(timeline, i2, null);
    }

    public final OrderSnapshot readingEventTime() {
        return eventTimeFor((MediaPeriodId) this.mediaRequest.f);
    }

    public final void sendEvent(OrderSnapshot orderSnapshot, int i2, EventRunnable eventRunnable) {
        // The snapshot is stored under the code before e is called with the callback, replacing
        // any older one for that code.
        this.eventTimes.put(i2, orderSnapshot);
        this.listeners.e(i2, eventRunnable);
    }

    public final void setPlayer(ExoPlayerImpl exoPlayerImpl, Looper looper) {
        // Replacing a player is allowed only while mediaRequest.b is empty; the first call always
        // passes.
        Assertions.n(this.player == null || ((ImmutableList) this.mediaRequest.b).isEmpty());
        exoPlayerImpl.getClass();
        this.player = exoPlayerImpl;
        this.handler = this.eventSink.a(looper, null);
        ListenerSet listenerSet = this.listeners;
        SwitchedTaskHandler switchedTaskHandler = new SwitchedTaskHandler(2, this, exoPlayerImpl);
        EventSink sink = listenerSet.a;
        // Rebuilds the listener set on the player's looper, keeping the old set's d, sink and i,
        // with a handler bound to this listener and the player.
        this.listeners = new ListenerSet(listenerSet.d, looper, sink, switchedTaskHandler, listenerSet.i);
    }

    @Override
    public final void A(PlaybackError playbackError) {
        // Each callback below picks a snapshot source and an event code; the callback object
        // decides what listeners receive.
        sendEvent(currentEventTime(), 13, new EventCallback2(22));
    }

    @Override
    public final void B(MediaMetadata mediaMetadata) {
        sendEvent(currentEventTime(), 28, new EventCallback(12));
    }

    @Override
    public final void C(MediaItem mediaItem, int i2) {
        sendEvent(currentEventTime(), 1, new EventCallback2(24));
    }

    @Override
    public final void D(int i2, int i3) {
        // This callback, like i, w and d, uses the reading period rather than the playing one.
        sendEvent(readingEventTime(), 24, new EventCallback(29));
    }

    @Override
    public final void E(int i2, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i3) {
        // Load callbacks (E, h, k, m and c) build their snapshot from the window index and period
        // id they are given.
        sendEvent(mediaPeriodEventTime(i2, mediaPeriodId), 1000, new EventCallback2(0));
    }

    @Override
    public final void F(boolean z5) {
        sendEvent(currentEventTime(), 7, new EventCallback(13));
    }

    @Override
    public final void a(int i2) {
        sendEvent(currentEventTime(), 6, new EventCallback(15));
    }

    @Override
    public final void b(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void c(int i2, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        OrderSnapshot eventTime = mediaPeriodEventTime(i2, mediaPeriodId);
        sendEvent(eventTime, 1004, new SwitchedTaskHandler(3, eventTime, mediaLoadData));
    }

    @Override
    public final void d(VideoSize videoSize) {
        OrderSnapshot eventTime = readingEventTime();
        sendEvent(eventTime, 25, new EventCallback6(eventTime, videoSize));
    }

    @Override
    public final void e(Tracks tracks) {
        sendEvent(currentEventTime(), 19, new EventCallback2(1));
    }

    @Override
    public final void f(boolean z5) {
        sendEvent(currentEventTime(), 3, new EventCallback2(15));
    }

    @Override
    public final void g(int i2, boolean z5) {
        sendEvent(currentEventTime(), 5, new EventCallback(18));
    }

    @Override
    public final void h(int i2, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        sendEvent(mediaPeriodEventTime(i2, mediaPeriodId), 1002, new EventCallback2(8));
    }

    @Override
    public final void i(int i2) {
        sendEvent(readingEventTime(), 21, new EventCallback2(12));
    }

    @Override
    public final void j(int i2) {
        sendEvent(currentEventTime(), 4, new EventCallback(22));
    }

    @Override
    public final void k(int i2, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        sendEvent(mediaPeriodEventTime(i2, mediaPeriodId), 1001, new EventCallback2(10));
    }

    @Override
    public final void l(boolean z5) {
        sendEvent(currentEventTime(), 9, new EventCallback(28));
    }

    @Override
    public final void m(int i2, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException iOException, boolean z5) {
        OrderSnapshot eventTime = mediaPeriodEventTime(i2, mediaPeriodId);
        // The load error, its info and the canceled flag travel in the callback with the snapshot.
        sendEvent(eventTime, 1003, new EventCallback3(eventTime, loadEventInfo, mediaLoadData, iOException, z5));
    }

    @Override
    public final void n(ConfigSet configSet) {
        sendEvent(currentEventTime(), 27, new EventCallback(27));
    }

    @Override
    public final void o(PlayerEvents playerEvents) {
        sendEvent(currentEventTime(), 2, new EventCallback(20));
    }

    @Override
    public final void p(int i2, PlaybackSnapshot playbackSnapshot, PlaybackSnapshot playbackSnapshot2) {
        // Reason 1 ends any pending seek.
        if (i2 == 1) {
            this.seeking = false;
        }
        Player player = this.player;
        player.getClass();
        MediaRequest2 mediaRequest2 = this.mediaRequest;
        // The playing period is recomputed from the player before the snapshot is taken, so the
        // event reflects the new position.
        mediaRequest2.d = MediaRequest2.d(player, (ImmutableList) mediaRequest2.b, (MediaPeriodId) mediaRequest2.e, (TimelinePeriod) mediaRequest2.a);
        OrderSnapshot eventTime = currentEventTime();
        sendEvent(eventTime, 11, new EventCallback5(eventTime, i2, playbackSnapshot, playbackSnapshot2));
    }

    @Override
    public final void q(int i2) {
        Player player = this.player;
        player.getClass();
        MediaRequest2 mediaRequest2 = this.mediaRequest;
        mediaRequest2.d = MediaRequest2.d(player, (ImmutableList) mediaRequest2.b, (MediaPeriodId) mediaRequest2.e, (TimelinePeriod) mediaRequest2.a);
        // Besides recomputing the playing period, j is given the player's new timeline before the
        // snapshot.
        mediaRequest2.j(((ExoPlayerImpl) player).Z());
        sendEvent(currentEventTime(), 0, new EventCallback2(23));
    }

    @Override
    public final void r(Options options) {
        sendEvent(currentEventTime(), 14, new EventCallback2(5));
    }

    @Override
    public final void s(DeviceInfo deviceInfo) {
        OrderSnapshot eventTime;
        MediaPeriodId mediaPeriodId;
        // The instanceof test also rules out null. A null deviceInfo, or one without p, falls back
        // to the current snapshot.
        if ((deviceInfo instanceof DeviceInfo) && (mediaPeriodId = deviceInfo.p) != null) {
            eventTime = eventTimeFor(mediaPeriodId);
        } else {
            eventTime = currentEventTime();
        }
        sendEvent(eventTime, 10, new EventCallback(17));
    }

    @Override
    public final void t(int i2) {
        sendEvent(currentEventTime(), 8, new EventCallback(24));
    }

    @Override
    public final void u(DeviceInfo deviceInfo) {
        OrderSnapshot eventTime;
        MediaPeriodId mediaPeriodId;
        if ((deviceInfo instanceof DeviceInfo) && (mediaPeriodId = deviceInfo.p) != null) {
            eventTime = eventTimeFor(mediaPeriodId);
        } else {
            eventTime = currentEventTime();
        }
        // Shares code 10 with s, so whichever runs later owns the stored snapshot for that code.
        sendEvent(eventTime, 10, new EventCallback3(eventTime, deviceInfo, 24));
    }

    @Override
    public final void v() {
    }

    @Override
    public final void w(boolean z5) {
        sendEvent(readingEventTime(), 23, new EventCallback2(19));
    }

    @Override
    public final void x(List list) {
        OrderSnapshot eventTime = currentEventTime();
        // Uses code 27, the same as n, so the two overwrite each other's stored snapshot.
        sendEvent(eventTime, 27, new EventCallback4(eventTime, list));
    }

    @Override
    public final void y(int i2, boolean z5) {
        // Stored under code -1.
        sendEvent(currentEventTime(), -1, new EventCallback(11));
    }

    @Override
    public final void z(Metadata metadata) {
        sendEvent(currentEventTime(), 12, new EventCallback(10));
    }
}
