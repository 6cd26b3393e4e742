/*
 * Buffers navigation and removal steps and writes them as compact operations into the change
 * list's operation buffer. Upward and downward moves wait in pendingUps and pendingDownNodes, and
 * a removal or move waits in removeFrom, moveFrom, moveTo and moveCount. Each flush writes the
 * waiting ups and downs before the removal or move, so they keep the order they happened in.
 * realizeLocation writes a forward skip from slotPosition to a location read from the composer.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {
    public boolean active;
    /**
     * The location up to which skips have been written; realizeLocation only moves it forward.
     */
    public int slotPosition;
    public int pendingUps;
    public int moveCount;
    public final Du composer;
    public Kn changeList;
    public final Db0 groupStack;
    public boolean startedGroup;
    public final ArrayList pendingDownNodes;
    /**
     * -1 means no removal is pending; removeNode and flushNodeMovements keep it that way between
     * operations.
     */
    public int removeFrom;
    public int moveFrom;
    public int moveTo;

    public GroupWriter(Du du, Kn kn) {
        this.composer = du;
        this.changeList = kn;
        this.groupStack = new Db0();
        this.startedGroup = true;
        this.pendingDownNodes = new ArrayList();
        this.removeFrom = -1;
        this.moveFrom = -1;
        this.moveTo = -1;
    }

    /**
     * A pending removal or move is written first. An up right after a buffered down cancels it by
     * popping it, so a down followed by an up writes nothing.
     */
    public final void moveUp() {
        flushNodeMovements();
        ArrayList arrayList = this.pendingDownNodes;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingUps++;
        }
    }

    /**
     * Example: pendingUps 2 and downs [a, b] write one operation with argument 2, then one
     * operation carrying both nodes in order, and leave both buffers empty.
     */
    public final void pushPendingUpsAndDowns() {
        int ups = this.pendingUps;
        if (ups > 0) {
            bG0 operations = this.changeList.l;
            operations.S(YF0.c);
            // argument slot of the operation just pushed
            operations.n[operations.o - operations.l[operations.m - 1].a] = ups;
            this.pendingUps = 0;
        }
        ArrayList arrayList = this.pendingDownNodes;
        if (arrayList.isEmpty()) {
            return;
        }
        Kn kn = this.changeList;
        int size = arrayList.size();
        Object[] nodes = new Object[size];
        for (int index = 0; index < size; index++) {
            nodes[index] = arrayList.get(index);
        }
        kn.getClass();
        // Always true here, since an empty list returned earlier.
        if (size != 0) {
            bG0 operations2 = kn.l;
            operations2.S(zF0.c);
            UI.L(operations2, 0, nodes);
        }
        arrayList.clear();
    }

    /**
     * Does nothing while moveCount is 0. A removal writes (from, count); otherwise a move writes
     * (moveFrom, moveTo, count). Either way the buffered ups and downs are written first, and the
     * fields return to their empty values.
     */
    public final void flushNodeMovements() {
        int count = this.moveCount;
        if (count > 0) {
            int from = this.removeFrom;
            if (from >= 0) {
                pushPendingUpsAndDowns();
                bG0 operations = this.changeList.l;
                operations.S(NF0.c);
                int offset = operations.o - operations.l[operations.m - 1].a;
                int[] arguments = operations.n;
                arguments[offset] = from;
                arguments[offset + 1] = count;
                this.removeFrom = -1;
            } else {
                int to = this.moveTo;
                int moveSource = this.moveFrom;
                pushPendingUpsAndDowns();
                bG0 operations2 = this.changeList.l;
                operations2.S(KF0.c);
                int offset2 = operations2.o - operations2.l[operations2.m - 1].a;
                int[] arguments2 = operations2.n;
                arguments2[offset2 + 1] = to;
                arguments2[offset2] = moveSource;
                arguments2[offset2 + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.moveCount = 0;
        }
    }

    public final void realizeLocation(boolean forParent) {
        Du du = this.composer;
        int location = forParent ? du.F.i : du.F.g;
        int distance = location - this.slotPosition;
        if (distance < 0) {
            Eu.c("Tried to seek backward");
        }
        // Example: slotPosition 4 and location 9 write one skip of 5 and set slotPosition to 9; an
        // equal location writes nothing.
        if (distance > 0) {
            bG0 operations = this.changeList.l;
            operations.S(sF0.c);
            operations.n[operations.o - operations.l[operations.m - 1].a] = distance;
            this.slotPosition = location;
        }
    }

    public final void removeNode(int nodeIndex, int count) {
        // A zero or negative count is ignored and leaves any pending removal as it is.
        if (count <= 0) {
            return;
        }
        if (nodeIndex < 0) {
            Eu.c("Invalid remove index " + nodeIndex);
        }
        // consecutive removals at the same index are merged into one operation
        if (this.removeFrom == nodeIndex) {
            this.moveCount += count;
            return;
        }
        // Example: removeNode(3, 2) then removeNode(3, 1) leave one removal of 3 at index 3;
        // removeNode(5, 1) then writes that removal and starts a new one of 1 at 5.
        flushNodeMovements();
        this.removeFrom = nodeIndex;
        this.moveCount = count;
    }
}
