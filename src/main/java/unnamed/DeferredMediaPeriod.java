package unnamed;

/**
 * A {@link MediaPeriod} that defers obtaining its {@link MediaPeriod} from its {@link MediaSource}
 * until {@link #createPeriod} has been called with the {@link MediaPeriodId}.
 */
public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriodCallback {

  public final MediaPeriodId id;

  public final AllocationPool allocator;
  public final long startPositionUs;

  public MediaSource mediaSource;
  public MediaPeriod mediaPeriod;
  public MediaPeriodCallback callback;
  /** Position to use instead of the start position; -9223372036854775807 when unset. */
  public long pendingSeekUs;

  /**
   * @param id The identifier used to create the media period from the media source at a later time.
   * @param allocator The allocator used to create the media period.
   * @param startPositionUs The start position of the media period in microseconds.
   */
  public DeferredMediaPeriod(MediaPeriodId id, AllocationPool allocator, long startPositionUs) {
    this.id = id;
    this.allocator = allocator;
    this.startPositionUs = startPositionUs;
    pendingSeekUs = -9223372036854775807L;
  }

  /**
   * Starts from the pending seek position if one was set, else from the constructor's start
   * position. mediaSource must be assigned before this call. The new period is prepared here only
   * if prepare() already ran; otherwise prepare() does it later.
   */
  public final void createPeriod(MediaPeriodId id) {
    long startPositionUs =
        pendingSeekUs != -9223372036854775807L ? pendingSeekUs : this.startPositionUs;
    this.mediaPeriod =
        mediaSource.createPeriod(id, this.allocator, startPositionUs);
    if (callback != null) {
      mediaPeriod.prepare(this, startPositionUs);
    }
  }

  @Override
  public final void prepare(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    // Before createPeriod() the inner period does not exist, so only the callback is kept and
    // preparation waits for createPeriod().
    if (mediaPeriod != null) {
      long startPositionUs =
          pendingSeekUs != -9223372036854775807L ? pendingSeekUs : this.startPositionUs;
      mediaPeriod.prepare(this, startPositionUs);
    }
  }

  @Override
  public final void maybeThrowPrepareError() {
    // Before the period exists, preparation errors can only come from the source.
    if (mediaPeriod != null) {
      mediaPeriod.maybeThrowPrepareError();
    } else if (mediaSource != null) {
      mediaSource.i();
    }
  }

  @Override
  public final ArrayConfig getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public final long readDiscontinuity() {
    return mediaPeriod.readDiscontinuity();
  }

  @Override
  public final void g(long positionUs) {
    mediaPeriod.g(positionUs);
  }

  @Override
  public final long r() {
    return mediaPeriod.r();
  }

  @Override
  public final boolean continueLoading(LoadingInfo loadingInfo) {
    // Before the period exists there is nothing to load, so this reports false rather than
    // failing.
    return mediaPeriod != null && mediaPeriod.continueLoading(loadingInfo);
  }

  @Override
  public final boolean isLoading() {
    return mediaPeriod != null && mediaPeriod.isLoading();
  }

  @Override
  public final long c() {
    return mediaPeriod.c();
  }

  @Override
  public final long selectTracks(
      ExoTrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // The pending seek replaces the position only when the caller still asks for the original
    // start position. It is then cleared, so it applies to one track selection only.
    if (pendingSeekUs != -9223372036854775807L && positionUs == startPositionUs) {
      positionUs = pendingSeekUs;
    }
    pendingSeekUs = -9223372036854775807L;
    return mediaPeriod.selectTracks(
        selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
  }

  // MediaPeriodCallback implementation

  @Override
  public final void onPrepared(MediaPeriod mediaPeriod) {
    // Reports this wrapper, not the inner period, so the caller sees the same object it prepared.
    callback.onPrepared(this);
  }

  @Override
  public final void onContinueLoadingRequested(SequenceableLoader loader) {
    callback.onContinueLoadingRequested((MediaPeriod) this);
  }

  @Override
  public final long seekToUs(long positionUs) {
    return mediaPeriod.seekToUs(positionUs);
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }
}
