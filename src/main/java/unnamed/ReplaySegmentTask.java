/*
 * A one-argument callback with two behaviours, chosen by which constructor ran. In mode 0 it
 * places an item in a placement scope, aligned within the size held in timestamp. In mode 1 it
 * tests a recorded replay segment against a cutoff time. A segment older than the cutoff has its
 * file deleted, sets the shared flag and yields true.
 */
package unnamed;

import java.io.File;

public final class ReplaySegmentTask extends LambdaBase implements ValueTransform {
    /**
     * 0 from the layout constructor and 1 from the replay constructor; timestamp, recorder and
     * flag change meaning with it.
     */
    public final int mode;
    public final long timestamp;
    public final Object recorder;
    public final Object flag;

    public ReplaySegmentTask(long timestamp, io.sentry.android.replay.capture.j recorder, MutableFlag flag) {
        super(1);
        this.mode = 1;
        this.timestamp = timestamp;
        this.recorder = recorder;
        this.flag = flag;
    }

    public ReplaySegmentTask(AlignedNode node, PlacedItem item, long size) {
        super(1);
        this.mode = 0;
        this.recorder = node;
        this.flag = item;
        this.timestamp = size;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Object obj2 = this.flag;
        Object obj3 = this.recorder;
        switch (i) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                Aligner alignment = ((AlignedNode) obj3).settings.alignment;
                PlacedItem item = (PlacedItem) obj2;
                // The item's width goes in the upper 32 bits of one long and its height in the
                // lower 32 bits; the mask keeps a negative height from spilling into the width
                // bits.
                PlacementScope.placeAt(scope, item, alignment.align((long) item.width << 32 | item.height & 4294967295L, this.timestamp, LayoutDirectionKind.Ltr));
                return UnitType.INSTANCE;
            default:
                io.sentry.android.replay.capture.m recordedSegment = (io.sentry.android.replay.capture.m) obj;
                io.sentry.android.replay.capture.j capture = (io.sentry.android.replay.capture.j) obj3;
                long j = this.timestamp;
                io.sentry.C1 segmentData = recordedSegment.b;
                // A segment at or after the cutoff is left alone and reported false.
                if (segmentData.C.getTime() >= j) {
                    return Boolean.FALSE;
                }
                // Passes k() minus one to o on the capture before the segment's file is handled.
                capture.o(capture.k() - 1);
                File file = segmentData.x;
                io.sentry.A1 options = capture.u;
                if (file != null) {
                    // A failed delete, whether delete returns false or throws, is only logged with
                    // the file's path, and the segment still counts as removed.
                    try {
                        if (!file.delete()) {
                            options.getLogger().s(io.sentry.m1.ERROR, "Failed to delete replay segment: %s", file.getAbsolutePath());
                        }
                    } catch (Throwable th) {
                        options.getLogger().h(io.sentry.m1.ERROR, th, "Failed to delete replay segment: %s", file.getAbsolutePath());
                    }
                }
                ((MutableFlag) obj2).value = true;
                // The flag is set for each removed segment, so after a pass it shows whether any
                // segment was removed.
                return Boolean.TRUE;
        }
    }
}
