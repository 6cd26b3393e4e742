/*
 * Value object for a capture frame rate and a temporal layer count. It acts as an EncodedSample
 * that wraps no format or bytes and adds no metadata. Equality, hash and string form all use both
 * fields.
 */
package unnamed;

public final class TemporalLayerConfig implements EncodedSample {
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public TemporalLayerConfig(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    @Override
    public final TrackFormat getWrappedFormat() {
        return null;
    }

    @Override
    public final void populateMetadata(MetadataBuilder builder) {}

    @Override
    public final byte[] getWrappedBytes() {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so instances of other EncodedSample types never compare equal.
        if (o == null || TemporalLayerConfig.class != o.getClass()) {
            return false;
        }
        TemporalLayerConfig other = (TemporalLayerConfig) o;
        return captureFrameRate == other.captureFrameRate
                && svcTemporalLayerCount == other.svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the rate's Float hash and the count as (h + 527) * 31 + count. With a count of 2
        // this gives (h + 527) * 31 + 2.
        return (Float.valueOf(captureFrameRate).hashCode() + 527) * 31 + svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        // Prefixes both fields with the fixed tag "smta:".
        return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + svcTemporalLayerCount;
    }
}
