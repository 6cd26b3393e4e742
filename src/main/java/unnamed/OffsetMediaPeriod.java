/*
 * Wraps a Period whose timeline starts offsetUs later. Every position passed in has offsetUs
 * subtracted, and every position passed out has it added. Sample streams handed to the caller are
 * OffsetSampleStream wrappers around the inner period's streams; they are unwrapped before each
 * selectTracks call and rewrapped after it. prepare stores the caller's listener and registers
 * this object with the inner period, so inner callbacks come back here and are forwarded with this
 * as their source. prepare must therefore run before either callback arrives.
 */
package unnamed;

public final class OffsetMediaPeriod implements Period, PlayerListener {

    public final Period mediaPeriod;
    public final long offsetUs;
    /**
     * Null until prepare. The getClass calls in the callbacks throw on null, so a callback that
     * arrives earlier fails at once.
     */
    public PlayerListener callback;

    public OffsetMediaPeriod(Period mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public final void onPrepared(Period adjustmentMediaPeriod) {
        PlayerListener playerListener = this.callback;
        playerListener.getClass();
        playerListener.onPrepared(this);
    }

    @Override
    public final long selectTracks(PT[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Every non-null incoming stream must be an OffsetSampleStream; its inner stream is what
        // the wrapped period sees.
        SampleStream[] innerStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            SampleStream stream = streams[i];
            innerStreams[i] = stream != null ? ((OffsetSampleStream) stream).stream : null;
        }

        Period mediaPeriod = this.mediaPeriod;
        long offsetUs = this.offsetUs;
        // With offsetUs 1,000,000, a position of 5,000,000 reaches the inner period as 4,000,000.
        long selectedTracksUs = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, innerStreams, streamResetFlags, positionUs - offsetUs);

        for (int i = 0; i < streams.length; i++) {
            SampleStream innerStream = innerStreams[i];
            if (innerStream == null) {
                streams[i] = null;
            } else {
                SampleStream existingStream = streams[i];
                // A wrapper is kept when it already wraps the same inner stream, and a new one is
                // made otherwise; a null inner result clears the slot.
                if (existingStream == null || ((OffsetSampleStream) existingStream).stream != innerStream) {
                    streams[i] = new OffsetSampleStream(innerStream, offsetUs);
                }
            }
        }

        // The inner result is shifted back onto the outer timeline.
        return selectedTracksUs + offsetUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        // Long.MIN_VALUE passes through unshifted so the sentinel keeps its meaning; adding the
        // offset would turn it into an ordinary position.
        return bufferedPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : bufferedPositionUs + this.offsetUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long adjustedPositionUs = this.offsetUs;
        // Round trip: 5,000,000 with offset 1,000,000 is adjusted as 4,000,000 inside, and the
        // answer is shifted back by 1,000,000.
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs - adjustedPositionUs, seekParameters) + adjustedPositionUs;
    }

    @Override
    public final void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public final long seekToUs(long positionUs) {
        long offsetUs = this.offsetUs;
        return this.mediaPeriod.seekToUs(positionUs - offsetUs) + offsetUs;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        long offsetUs = this.offsetUs;
        this.mediaPeriod.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public final boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(LoadingSource loadingSource) {
        Period adjustmentMediaPeriod = (Period) loadingSource;
        PlayerListener playerListener = this.callback;
        playerListener.getClass();
        playerListener.onContinueLoadingRequested(this);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        return nextLoadPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : nextLoadPositionUs + this.offsetUs;
    }

    @Override
    public final void prepare(PlayerListener callback, long positionUs) {
        this.callback = callback;
        long offsetUs = this.offsetUs;
        this.mediaPeriod.prepare(this, positionUs - offsetUs);
    }

    @Override
    public final ArrayConfig getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoad(LoadingInfo loadingInfo) {
        // Only speed, last rebuffer time and the shifted playback position are copied into the new
        // LoadingInfo.
        LoadingInfoBuilder builder = new LoadingInfoBuilder(0);
        long playbackPositionUs = loadingInfo.playbackPositionUs;
        builder.playbackSpeed = loadingInfo.playbackSpeed;
        builder.lastRebufferRealtimeMs = loadingInfo.lastRebufferRealtimeMs;
        builder.playbackPositionUs = playbackPositionUs - this.offsetUs;
        return this.mediaPeriod.continueLoad(new LoadingInfo(builder));
    }

    @Override
    public final long readDiscontinuity() {
        long adjustedDiscontinuityPositionUs = this.mediaPeriod.readDiscontinuity();
        // This sentinel also passes through unshifted.
        if (adjustedDiscontinuityPositionUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return adjustedDiscontinuityPositionUs + this.offsetUs;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        long adjustedPositionUs = this.offsetUs;
        this.mediaPeriod.reevaluateBuffer(positionUs - adjustedPositionUs);
    }
}
