/*
 * Value object for a splice insert command that holds the programme splice PTS, its playback
 * position in microseconds and the component list; toString leaves the components out.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand extends SpliceCommand {
    public final long programSplicePlaybackPositionUs;
    public final long programSplicePts;
    public final List components;

    public SpliceInsertCommand(long programSplicePts, long programSplicePlaybackPositionUs, List components) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // unmodifiableList wraps rather than copies, so later changes to the caller's list still
        // show through.
        this.components = Collections.unmodifiableList(components);
    }

    @Override
    public final String toString() {
        return "SCTE-35 SpliceInsertCommand { programSplicePts=" + this.programSplicePts + ", programSplicePlaybackPositionUs= " + this.programSplicePlaybackPositionUs + " }";
    }
}
