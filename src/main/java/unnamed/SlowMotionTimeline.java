/*
 * Holds a list of slow-motion segments and rejects, at construction, any list in which a segment
 * starts before the previous one ends; equality and hashing depend only on that list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionTimeline implements EncodedSample {
    public final ArrayList segments;

    public SlowMotionTimeline(ArrayList segments) {
        this.segments = segments;
        boolean isEmpty = segments.isEmpty();
        boolean overlaps = false;
        if (!isEmpty) {
            // Only neighbours are compared. Example: segments 0–10 and 10–20 pass because 10 is
            // not less than 10, while 0–10 and 5–20 set overlaps.
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endTime;
            for (int i = 1; i < segments.size(); i++) {
                if (((SlowMotionSegment) segments.get(i)).startTime < previousEnd) {
                    overlaps = true;
                    break;
                }
                previousEnd = ((SlowMotionSegment) segments.get(i)).endTime;
            }
        }
        // Segments must not overlap one another.
        Assertions.checkArgument(!overlaps);
    }

    @Override
    public final SampleEntry getSampleEntry() {
        return null;
    }

    @Override
    public final void populate(SampleWriter sampleWriter) {
    }

    @Override
    public final byte[] getBytes() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            // Equal only to an object of exactly this class whose segment list is equal element by
            // element.
            if (SlowMotionTimeline.class == otherClass) {
                SlowMotionTimeline other = (SlowMotionTimeline) obj;
                return this.segments.equals(other.segments);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
