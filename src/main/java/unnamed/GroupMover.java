/*
 * Moves a later sibling of the current group to the current position in a gap-buffered table of
 * five-int group records and slots. It reads the sibling offset from the writer and walks forward
 * to the target group. It then copies the group's records and slots into space opened before the
 * current group and re-bases their slot indexes and anchors. Finally it removes the old copies. It
 * fails while inserting, or when the offset walks past the end bound.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends GroupMovement {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void a(SlotWriter writer, Applier applier, GapBuffer keyInfos, RememberManager rememberManager) {
        // The offset counts siblings to skip; 0 means the group is already in place and nothing
        // happens.
        int offset = writer.e(0);
        if (keyInfos.n != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = keyInfos.t;
            int parent = keyInfos.v;
            int end = keyInfos.u;
            int group = current;
            // Each step adds the size of the group at the current position (field 3 of its
            // record). For example, with current 4, sibling sizes 2 and 3, and offset 2, the walk
            // goes 4 to 6 to 9.
            for (; offset > 0; offset--) {
                group += keyInfos.b[keyInfos.q(group) * 5 + 3];
                if (group > end) {
                    RuntimeChecks.fail("Parameter offset is out of bounds");
                }
            }
            int size = keyInfos.b[keyInfos.q(group) * 5 + 3];
            int[] groups = keyInfos.b;
            int currentSlot = keyInfos.f(keyInfos.q(keyInfos.t), groups);
            int[] groups1 = keyInfos.b;
            int groupSlot = keyInfos.f(keyInfos.q(group), groups1);
            int[] groups2 = keyInfos.b;
            int nextGroup = group + size;
            int nextSlot = keyInfos.f(keyInfos.q(nextGroup), groups2);
            // This is the number of slots owned by the moved group: its own slot start up to the
            // slot start of the group after it.
            int slotCount = nextSlot - groupSlot;
            keyInfos.v(slotCount, Math.max(keyInfos.t - 1, 0));
            keyInfos.u(size);
            int[] movedGroups = keyInfos.b;
            int moveStart = keyInfos.q(nextGroup) * 5;
            // After the two calls above open room before current, the moved group's records sit
            // size positions later, at nextGroup. Their size*5 ints are copied down to current's
            // address.
            ArraysKt.n0(keyInfos.q(current) * 5, moveStart, size * 5 + moveStart, movedGroups, movedGroups);
            if (slotCount > 0) {
                Object[] slots = keyInfos.c;
                int from = keyInfos.g(groupSlot + slotCount);
                // The source slot index is shifted by slotCount for the same reason: the moved
                // slots now lie after the newly opened slot space.
                System.arraycopy(slots, from, slots, currentSlot, keyInfos.g(nextSlot + slotCount) - from);
            }
            int movedSlot = groupSlot + slotCount;
            int slotDistance = movedSlot - currentSlot;
            int gapStart = keyInfos.k;
            int gapLength = keyInfos.l;
            int capacity = keyInfos.c.length;
            int groupGapStart = keyInfos.m;
            int movedEnd = current + size;
            // Field 4 of each copied record holds a slot index. It is reduced by slotDistance and
            // then re-encoded against the current gap, so the copies point at their new slots.
            for (int index = current; index < movedEnd; index++) {
                int address = keyInfos.q(index);
                movedGroups[address * 5 + 4] = GapBuffer.h(GapBuffer.h(keyInfos.f(address, movedGroups) - slotDistance, groupGapStart < address ? 0 : gapStart, gapLength, capacity), keyInfos.k, keyInfos.l, keyInfos.c.length);
            }
            int movedGroupEnd = nextGroup + size;
            int dataSize = keyInfos.n();
            // Gathers every anchor pointing inside the old copy [nextGroup, movedGroupEnd) and
            // removes it from the sorted list, stopping at the first anchor outside that range.
            int anchorIndex = SortedListUtils.b(keyInfos.d, nextGroup, dataSize);
            ArrayList arrayList = new ArrayList();
            if (anchorIndex >= 0) {
                while (anchorIndex < keyInfos.d.size()) {
                    Anchor anchor = (Anchor) keyInfos.d.get(anchorIndex);
                    int location = keyInfos.c(anchor);
                    if (location < nextGroup || location >= movedGroupEnd) {
                        break;
                    }
                    arrayList.add(anchor);
                    keyInfos.d.remove(anchorIndex);
                }
            }
            // distance is negative, moving each collected anchor back to the new position. For
            // example, current 4 and nextGroup 9 give -5.
            int distance = current - nextGroup;
            int count = arrayList.size();
            for (int i = 0; i < count; i++) {
                Anchor anchor = (Anchor) arrayList.get(i);
                int location = keyInfos.c(anchor) + distance;
                // Locations at or past g are stored as a negative offset from the end. For
                // example, dataSize 10 and location 8 store -2.
                if (location >= keyInfos.g) {
                    anchor.location = -(dataSize - location);
                } else {
                    anchor.location = location;
                }
                // Each anchor is reinserted at its binary-searched position, so the list stays
                // sorted.
                int position = SortedListUtils.b(keyInfos.d, location, dataSize);
                keyInfos.d.add(position, anchor);
            }
            // The old group copies are removed here. Anchors in them were already moved, so G
            // reporting any removed anchors is treated as a failure.
            if (keyInfos.G(nextGroup, size)) {
                RuntimeChecks.fail("Unexpectedly removed anchors");
            }
            keyInfos.l(parent, keyInfos.u, current);
            if (slotCount > 0) {
                // The old slot range starting at movedSlot and slotCount long is handed to H,
                // together with the index just before nextGroup.
                nextGroup--;
                keyInfos.H(movedSlot, slotCount, nextGroup);
            }
        }
    }

    public GroupMover(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
