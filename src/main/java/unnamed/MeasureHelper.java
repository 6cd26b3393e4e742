/*
 * Takes a count from operations.e(0) and works on the slots of the group at writer.v. It reports
 * each of the group's last count slots to manager or to the slot itself, checks the range, passes
 * it to writer.H, and moves writer.i back by count when it lies inside the removed part.
 */
package unnamed;

public final class MeasureHelper extends aG0 {
    public static final MeasureHelper INSTANCE = new MeasureHelper(1, 0, 2);

    @Override
    public final void a(zg operations, yc applier, ec1 writer, kC manager) {
        int count = operations.e(0);
        int size = writer.o();
        int parent = writer.v;
        int[] groups = writer.b;
        int start = writer.K(writer.q(parent), groups);
        int[] groups1 = writer.b;
        int end = writer.f(writer.q(parent + 1), groups1);
        // Notify the slots that are about to be removed from the end of the group.
        for (int index = Math.max(start, end - count); index < end; index++) {
            Object slot = writer.c[writer.g(index)];
            if (slot instanceof zY0) {
                // Distance is counted back from writer.o(). For example, o() = 20 and index 17
                // give 3.
                int distance = size - index;
                zY0 holder = (zY0) slot;
                k5 anchor = holder.b;
                int anchorIndex;
                int endRelative;
                // When the anchor is absent or a() is false, both anchor values reach manager.g as
                // -1.
                if (anchor != null && anchor.a()) {
                    anchorIndex = writer.c(anchor);
                    endRelative = writer.o() - writer.M(anchorIndex);
                } else {
                    anchorIndex = -1;
                    endRelative = -1;
                }
                manager.g(holder, distance, anchorIndex, endRelative);
            } else if (slot instanceof gX0) {
                ((gX0) slot).e();
            }
        }
        // Reaches Eu.c with "Check failed" when count is not positive, or when the range would
        // begin before the group's first slot.
        if (count <= 0) {
            Eu.c("Check failed");
        }
        int current = writer.v;
        int[] groups2 = writer.b;
        int slotsStart = writer.K(writer.q(current), groups2);
        int[] groups3 = writer.b;
        int removeStart = writer.f(writer.q(current + 1), groups3) - count;
        if (removeStart < slotsStart) {
            Eu.c("Check failed");
        }
        writer.H(removeStart, count, current);
        int currentSlot = writer.i;
        // A writer.i at or past slotsStart moves back by count, so 12 with count 3 becomes 9.
        // Positions before the group are left unchanged.
        if (currentSlot >= slotsStart) {
            writer.i = currentSlot - count;
        }
    }

    public MeasureHelper(int ints, int objects, int mask) {
        super(ints, objects, mask);
    }
}
