/*
 * Holds the playback pipeline and forwards position resets to its sink. The constructor gives the
 * renderer the event sink before building the render control around it. lastSeekUs starts at
 * -9223372036854775807, so the first reset to any other position seeks.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class PlaybackController {
    public final EventSink eventSink;
    public long lastSeekUs;
    public PlayerState currentState;
    public final FrameRenderControl pipeline;
    public final ArrayDeque pendingQueue;
    public final TrackFormat dataSource;
    public final FrameReleaseController renderer;
    public final Executor executor;
    public final MultiRole clock;

    public PlaybackController(FrameReleaseController renderer, EventSink eventSink) {
        this.renderer = renderer;
        renderer.eventSink = eventSink;
        this.eventSink = eventSink;
        this.pipeline = new FrameRenderControl(new ConnectionListener(10, this), renderer);
        this.pendingQueue = new ArrayDeque();
        FormatBuilder builder = new FormatBuilder();
        this.dataSource = new TrackFormat(builder);
        this.lastSeekUs = -9223372036854775807L;
        this.clock = MultiRole.VARIANT_27;
        this.executor = new FixedExecutor(2);
        this.currentState = new NoOpFormatListener();
    }

    public final void resetPosition(long positionUs, long timestampUs) {
        // Repeating the last position does nothing. The seek index is one past the last sample, or
        // 0 while lastSampleIndex still holds -9223372036854775807; for example, a last index of
        // 41 seeks from index 42.
        if (positionUs != this.lastSeekUs) {
            Sink2 sink2 = this.pipeline.sink;
            long lastIndex = this.pipeline.lastSampleIndex;
            if (lastIndex == -9223372036854775807L) {
                lastIndex = 0;
            } else {
                lastIndex++;
            }
            sink2.seek(lastIndex, positionUs);
            this.lastSeekUs = positionUs;
        }
    }
}
