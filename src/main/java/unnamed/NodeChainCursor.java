/*
 * Used as a node applier, it treats third as the current UiNode and second as a stack of
 * ancestors. down pushes, up pops, and insert, move, remove and reuse all act on the current node.
 * As a cue timeline, first holds CueEntry objects, second holds start and end pairs, and third
 * holds event times. The same fields can also hold a state snapshot and a parent for change
 * checks. Which types the fields hold depends on the constructor, and each method casts them to
 * the types it needs.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holder whose fields are used differently depending on the constructor: as a node applier over a
 * {@link UiNode} tree, as a list of timed cues, as a state change check or as a set of weak maps.
 */
public final class NodeChainCursor implements NodeApplier, CueTimeline {
    public static NodeChainCursor instance;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Variant 5 sets both first and second to the empty list and leaves third null. Any other
     * variant creates three WeakHashMaps.
     */
    public NodeChainCursor(int variant) {
        switch (variant) {
            case 5:
                second = first = Collections.EMPTY_LIST;
                return;
            default:
                first = new WeakHashMap<>();
                second = new WeakHashMap<>();
                third = new WeakHashMap<>();
                return;
        }
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] eventTimes = (long[]) third;
        int index = ArrayUtil.binarySearchCeil(eventTimes, timeUs, false);
        // An index equal to the array length means no event time was found, and it is reported as
        // -1.
        if (index < eventTimes.length) {
            return index;
        }
        return -1;
    }

    @Override
    public Object getCurrent() {
        return third;
    }

    @Override
    public void apply(BinaryFunction block, Object value) {
        // Applies the block to whichever node is current at the moment of the call.
        block.invoke(getCurrent(), value);
    }

    @Override
    public void insertBottomUp(int index, Object child) {
        UiNode node = (UiNode) child;
        ((UiNode) third).insertAt(index, node);
    }

    @Override
    public void down(Object node) {
        ((ArrayList) second).add(third);
        third = node;
    }

    @Override
    public void reuse() {
        ((UiNode) third).onReuse();
    }

    @Override
    public long getEventTime(int index) {
        long[] eventTimes = (long[]) third;
        // Throws for a negative index or one past the end before the array is read.
        Checks.checkArgument(index >= 0);
        Checks.checkArgument(index < eventTimes.length);
        return eventTimes[index];
    }

    @Override
    public void move(int from, int to, int count) {
        ((UiNode) third).move(from, to, count);
    }

    @Override
    public void remove(int index, int count) {
        ((UiNode) third).removeAt(index, count);
    }

    @Override
    public List getCues(long timeUs) {
        List entries = (List) first;
        ArrayList cues = new ArrayList<>();
        ArrayList unsetLineEntries = new ArrayList<>();
        int position = 0;
        for (int i = 0; i < entries.size(); i++) {
            // Start and end times are stored as pairs per entry.
            long[] cueTimes = (long[]) second;
            // Entry i uses second[2i] as its start and second[2i+1] as its end, and it is active
            // when start <= t < end. Example: start 1000 and end 2000 is active at 1999 but not at
            // 2000.
            int timeIndex = i * 2;
            if (cueTimes[timeIndex] <= timeUs) {
                timeIndex++;
                if (timeUs < cueTimes[timeIndex]) {
                    CueEntry entry = (CueEntry) entries.get(i);
                    SubtitleCue cue = entry.cue;
                    // Cues whose line equals this literal go to a separate list and get their line
                    // assigned below. All others keep their own line.
                    if (cue.line == -3.4028235E38F) {
                        unsetLineEntries.add(entry);
                    } else {
                        cues.add(cue);
                    }
                }
            }
        }
        // Cues without a line position are stacked one below another.
        Collections.sort(unsetLineEntries, new SwitchComparator(19));
        for (; position < unsetLineEntries.size(); position++) {
            SubtitleCueBuilder builder = ((CueEntry) unsetLineEntries.get(position)).cue.buildUpon();
            // After sorting, the first cue gets line -1, the second -2, the third -3, each with
            // line type 1.
            builder.line = -1 - position;
            builder.lineType = 1;
            cues.add(builder.build());
        }
        return cues;
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) third).length;
    }

    @Override
    public void up() {
        ArrayList stack = (ArrayList) second;
        // Pops the node most recently pushed by down. With an empty stack, remove(-1) throws
        // IndexOutOfBoundsException.
        third = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object child) {
        // Nodes are inserted bottom-up.
    }

    /**
     * Empties the ancestor stack, makes the root current again, and removes all of the root's
     * children.
     */
    public void resetToRoot() {
        ((ArrayList) second).clear();
        third = first;
        ((UiNode) first).removeAll();
    }

    public boolean hasChanged() {
        // Reports a change when the state's current value is not the same object (==) as the
        // snapshot, or when any ancestor in the parent chain reports one. Example: an identical
        // value with a changed parent still returns true.
        if (((ValueState) first).getValue() == third) {
            NodeChainCursor parent = (NodeChainCursor) second;
            if (parent == null || !parent.hasChanged()) {
                return false;
            }
        }
        return true;
    }

    public void notifyChangesApplied() {
        // Does nothing when the root has no owner. Otherwise it casts the owner to
        // ComposeHostView.
        Owner owner = ((UiNode) first).owner;
        if (owner != null) {
            ((ComposeHostView) owner).onEndApplyChanges();
        }
    }

    public NodeChainCursor(ObservedState state, NodeChainCursor parent) {
        this.first = state;
        this.second = parent;
        // Snapshots the value at construction, and hasChanged compares against this snapshot.
        third = state.value;
    }

    public NodeChainCursor(UiNode root) {
        this.first = root;
        // Starts with an empty ancestor stack and the root as the current node.
        second = new ArrayList<>();
        third = root;
    }

    public NodeChainCursor() {
    }
}
