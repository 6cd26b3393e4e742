/*
 * Value type for a playback snapshot: payload, sequence, format, extras, track index, start and
 * end times, width and height. Equality and hashing both use all nine fields, so equal snapshots
 * always hash alike.
 */
package unnamed;

import java.util.Objects;

public final class PlaybackSnapshot {

    public final Object extras;
    public final long startTimeMs;
    public final int sequence;
    public final long endTimeMs;
    public final int width;
    public final int height;
    public final Or0 format;
    public final int trackIndex;
    public final Object payload;

    static {
        EnumUtils.t(0, 1, 2, 3, 4);
        BinarySearch.A(5);
        BinarySearch.A(6);
    }

    /**
     * Arguments are positional and several share int or long types, so the order payload,
     * sequence, format, extras, trackIndex, start, end, width, height must be kept at each call.
     */
    public PlaybackSnapshot(Object mediaPeriodId, int i, Or0 format, Object adMediaInfo, int i2, long j, long j2, int i3, int i4) {
        this.payload = mediaPeriodId;
        this.sequence = i;
        this.format = format;
        this.extras = adMediaInfo;
        this.trackIndex = i2;
        this.startTimeMs = j;
        this.endTimeMs = j2;
        this.width = i3;
        this.height = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Objects.equals makes the three object fields null-tolerant; the six numeric fields must
        // match exactly.
        if (obj != null && getClass() == obj.getClass()) {
            PlaybackSnapshot playbackState = (PlaybackSnapshot) obj;
            if (this.sequence == playbackState.sequence && this.trackIndex == playbackState.trackIndex && this.startTimeMs == playbackState.startTimeMs && this.endTimeMs == playbackState.endTimeMs && this.width == playbackState.width && this.height == playbackState.height && Objects.equals(this.format, playbackState.format) && Objects.equals(this.payload, playbackState.payload) && Objects.equals(this.extras, playbackState.extras))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.payload, this.sequence, this.format, this.extras, this.trackIndex, this.startTimeMs, this.endTimeMs, this.width, this.height);
    }
}
