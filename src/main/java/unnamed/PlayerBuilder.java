/*
 * Gathers default settings for building a player from a context. These are four De renderer
 * factories with ids 1 to 4, the playback looper, timeouts, seek increments and other fixed
 * defaults. Nearly every field is final and set once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PlayerBuilder {
    public final LiveOffsetController loadControlTimings;
    public final Context context;
    public final int playerId;
    public final long seekForwardIncrementMs, maxSeekToPreviousPositionMs;
    public final boolean pauseAtEnd;

    public boolean built;
    public final String userAgent = "";
    public final De audioRenderers, videoRenderers, textRenderers, metadataRenderers;
    public final Looper playbackLooper;
    public final boolean pauseAtEndOfMediaItems;
    public final ue bandwidthMeter;
    public final int maxParallelLoads;
    public final d71 seekParameters;
    public final EventSink trackSelector;
    public final long detachSurfaceTimeoutMs;

    public final long playerReleaseTimeoutMs, releaseTimeoutMs;

    public PlayerBuilder(Context context) {
        De r1 = new De(context, 1);
        De r2 = new De(context, 2);
        De r3 = new De(context, 3);
        De r4 = new De(context, 4);
        // Fails at once on a null context instead of later in use.
        context.getClass();
        this.context = context;
        audioRenderers = r1;
        videoRenderers = r2;
        textRenderers = r3;
        metadataRenderers = r4;
        int sdkLevel = BinarySearch.a;
        Looper loop = Looper.myLooper();
        // Uses the creating thread's looper, or the main looper when that thread has none.
        playbackLooper = loop == null ? Looper.getMainLooper() : loop;
        bandwidthMeter = ue.b;
        maxParallelLoads = 1;
        pauseAtEndOfMediaItems = true;
        seekParameters = d71.c;

        // Timeouts are in milliseconds: 5 s to detach a surface, 15 s for player release and 3 s
        // for release.
        detachSurfaceTimeoutMs = 5000L;
        playerReleaseTimeoutMs = 15000L;
        releaseTimeoutMs = 3000L;

        loadControlTimings = new LiveOffsetController(BinarySearch.E(20L), BinarySearch.E(500L));
        trackSelector = EventSink.a;
        // Seek defaults in milliseconds: 500 for seeking to the previous item and 2000 for a
        // forward step.
        maxSeekToPreviousPositionMs = 500L;
        seekForwardIncrementMs = 2000L;
        pauseAtEnd = true;
        playerId = -1000;
        new j4();
    }
}
