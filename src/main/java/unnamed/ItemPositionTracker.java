/*
 * Maps each item's key to its position, start offset and size, with the items laid end to end from
 * offset 0. When one item's size changes, the offsets of the items at or past it shift to match.
 * The constructor builds an IntMap of SpanRange values from the ItemSpec list. adjustItemSize then
 * edits those SpanRange objects in place by walking the map's backing arrays directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemPositionTracker {
    public int currentIndex;
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList pendingItems;
    public final IntMap indexMap;
    public final LazyValue spanList$delegate;

    public ItemPositionTracker(ArrayList items, int startIndex) {
        this.items = items;
        this.startIndex = startIndex;
        // A negative start index goes to Preconditions3.failArgument before the remaining fields
        // are set.
        if (startIndex < 0) {
            Preconditions3.failArgument("Invalid start index");
        }
        this.pendingItems = new ArrayList<>();
        IntMap map = new IntMap();
        int size = items.size();
        int offset = 0;
        // Offsets are running sums of the sizes: sizes 3, 5 and 2 give offsets 0, 3 and 8.
        for (int index = 0; index < size; index++) {
            ItemSpec itemSpec = (ItemSpec) this.items.get(index);
            int key = itemSpec.index;
            int itemSize = itemSpec.size;
            map.put(key, new SpanRange(index, offset, itemSize));
            offset += itemSize;
        }
        this.indexMap = map;
        this.spanList$delegate = CollectionArrays.lazyOf(new OrderViewModel3(20, this));
    }

    public final boolean adjustItemSize(int key, int newSize) {
        IntMapTable table = this.indexMap;
        SpanRange spanRange = (SpanRange) table.get(key);
        if (spanRange == null) {
            return false;
        }
        int start = spanRange.start;
        // An unknown key returns false and changes nothing. A zero delta stores the size and skips
        // the walk.
        int delta = newSize - spanRange.size;
        spanRange.size = newSize;
        if (delta != 0) {
            Object[] values = table.values;
            long[] controls = table.controls;
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walk the hash table's control bytes and shift every occupied entry after this one.
                while (true) {
                    long control = controls[group];
                    if ((((~control) << 7) & control & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Groups before the last one scan all 8 slots. When group equals
                        // lastGroup, the shifted value is 1, so only 7 slots are scanned, and the
                        // loop then ends.
                        int slots = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((control & 255) < 128) {
                                SpanRange other = (SpanRange) values[(group << 3) + slot];
                                // Every other entry that starts at or after this one moves by
                                // delta, including entries with the same start. Example: sizes 10,
                                // 20 and 30 sit at 0, 10 and 30; resizing the first to 15 moves
                                // the others to 15 and 35.
                                if (other.start >= start && !other.equals(spanRange)) {
                                    int shifted = other.start + delta;
                                    // A shift that would go below zero is skipped, and that start
                                    // is left unchanged.
                                    if (shifted >= 0) {
                                        other.start = shifted;
                                    }
                                }
                            }
                            control >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return true;
    }
}
