/*
 * Converts each MotionEvent into a list of PointerInputData, one per pointer, and gives every
 * platform pointer id a stable, ever-increasing long id. The state kept across calls is the id
 * map, the hovering set, the nextPointerId counter and the last tool type and source. Cancel and
 * outside events clear both maps and return null. Positions and scroll deltas are packed as two
 * floats in one long: x in the high 32 bits, y in the low.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class TouchPointerTracker {
    /**
     * Maps the platform pointer id to the long id handed out; an entry lives until its pointer
     * lifts without hovering or leaves the event.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    public final SparseBooleanArray hoveringPointers = new SparseBooleanArray();
    public final ArrayList pointers = new ArrayList();
    public long nextPointerId;
    public int lastToolType = -1;
    public int lastSource = -1;

    public final DualHolder convertMotionEvent(AutofillTarget globalPositionAwareModifierNode, MotionEvent motionEvent) {
        // Action 3 is CANCEL and 4 is OUTSIDE; nextPointerId is not reset, so ids stay unique
        // afterwards.
        if (motionEvent.getActionMasked() == 3 || motionEvent.getActionMasked() == 4) {
            pointerIds.clear();
            hoveringPointers.clear();
            return null;
        }
        SparseLongArray sparseLongArray = pointerIds;
        SparseBooleanArray sparseBooleanArray = hoveringPointers;
        // A single-pointer event whose tool type or source differs from the last, for example a
        // mouse after a finger, wipes both maps so ids are reassigned.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType != lastToolType || source != lastSource) {
                lastToolType = toolType;
                lastSource = source;
                sparseBooleanArray.clear();
                sparseLongArray.clear();
            }
        }
        switch (motionEvent.getActionMasked()) {
            case 0:
            // DOWN (0) or POINTER_DOWN (5) assigns an id only to a pointer that is not already
            // tracked, and keeps any existing id.
            case 5:
                int actionIndex = motionEvent.getActionIndex();
                int pointerId = motionEvent.getPointerId(actionIndex);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    long j = nextPointerId;
                    nextPointerId = 1 + j;
                    sparseLongArray.put(pointerId, j);
                    // Mouse pointers stay tracked between events
                    if (motionEvent.getToolType(actionIndex) == 3) {
                        sparseBooleanArray.put(pointerId, true);
                        break;
                    }
                }
                break;
            // HOVER_ENTER (9) assigns an id to pointer 0 if it has none.
            case 9:
                int pointerId2 = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                    long j2 = nextPointerId;
                    nextPointerId = 1 + j2;
                    sparseLongArray.put(pointerId2, j2);
                    break;
                }
                break;
        }
        // HOVER_ENTER, HOVER_MOVE (7) and HOVER_EXIT (10) count as hovering, and they mark the
        // acting pointer as hovering.
        boolean isHovered = motionEvent.getActionMasked() == 9 || motionEvent.getActionMasked() == 7 || motionEvent.getActionMasked() == 10;
        // A value of 1 marks a SCROLL event (8).
        int actionIndex2 = motionEvent.getActionMasked() == 8 ? 1 : 0;
        if (isHovered) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // The index of the lifting pointer: 0 for UP (1), the action index for POINTER_UP (6), and
        // -1 otherwise, so no pointer is excluded.
        int actionIndex3 = motionEvent.getActionMasked() == 1 ? 0 : motionEvent.getActionMasked() != 6 ? -1 : motionEvent.getActionIndex();
        ArrayList arrayList = pointers;
        arrayList.clear();
        int pointerCount = motionEvent.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            boolean z = true;
            // A pointer is reported as not down when hovering, when it is the one lifting, or
            // during a scroll with no button pressed.
            if (isHovered || i == actionIndex3 || (actionIndex2 != 0 && motionEvent.getButtonState() == 0)) {
                z = false;
            }
            int pointerId = motionEvent.getPointerId(i);
            int indexOfKey = sparseLongArray.indexOfKey(pointerId);
            long longValue;
            if (indexOfKey >= 0) {
                longValue = sparseLongArray.valueAt(indexOfKey);
            } else {
                // A pointer seen for the first time without a down event, such as one in a move,
                // gets a new id here.
                longValue = nextPointerId;
                nextPointerId = 1 + longValue;
                sparseLongArray.put(pointerId, longValue);
            }
            float pressure = motionEvent.getPressure(i);
            // The low-word mask keeps y's sign bits from overwriting x in the high word.
            long rawIntBits = ((long) Float.floatToRawIntBits(motionEvent.getX(i)) << 32) | (Float.floatToRawIntBits(motionEvent.getY(i)) & 4294967295L);
            long a2 = LongValue.create(0.0f, 3, rawIntBits);
            long localPosition = rawIntBits;
            long screenPosition;
            // Pointer 0 uses raw screen coordinates on any API level; getRawX(i) exists from API
            // 29, so older versions derive screen position from local instead.
            if (i == 0) {
                screenPosition = ((long) Float.floatToRawIntBits(motionEvent.getRawX()) << 32) | (Float.floatToRawIntBits(motionEvent.getRawY()) & 4294967295L);
                localPosition = globalPositionAwareModifierNode.screenToLocal(screenPosition);
            } else if (Build.VERSION.SDK_INT >= 29) {
                screenPosition = ((long) Float.floatToRawIntBits(motionEvent.getRawX(i)) << 32) | (Float.floatToRawIntBits(motionEvent.getRawY(i)) & 4294967295L);
                localPosition = globalPositionAwareModifierNode.screenToLocal(screenPosition);
            } else {
                screenPosition = globalPositionAwareModifierNode.localToScreen(rawIntBits);
            }
            int toolType2 = motionEvent.getToolType(i);
            // Maps finger 1 to 1, stylus 2 to 3, mouse 3 to 2 and eraser 4 to 4; unknown and any
            // other value give 0.
            int i2 = toolType2 != 0 ? toolType2 != 1 ? toolType2 != 2 ? toolType2 != 3 ? toolType2 != 4 ? 0 : 4 : 2 : 3 : 1 : 0;
            ArrayList arrayList2 = new ArrayList(motionEvent.getHistorySize());
            int historySize = motionEvent.getHistorySize();
            for (int i3 = 0; i3 < historySize; i3++) {
                float historicalX = motionEvent.getHistoricalX(i, i3);
                float historicalY = motionEvent.getHistoricalY(i, i3);
                // Historical samples are kept only when both coordinates are finite; a NaN or
                // infinite x or y drops that sample.
                if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                    long floatToRawIntBits = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                    arrayList2.add(new HistoricalPoint(motionEvent.getHistoricalEventTime(i3), floatToRawIntBits, floatToRawIntBits));
                }
            }
            // Scroll delta packs horizontal scroll (axis 10) and negated vertical scroll (axis 9);
            // adding 0.0f turns -0.0 into +0.0. Events other than scroll get 0.
            long rawIntBits2 = motionEvent.getActionMasked() == 8 ? ((long) Float.floatToRawIntBits(motionEvent.getAxisValue(10)) << 32) | (Float.floatToRawIntBits((-motionEvent.getAxisValue(9)) + 0.0f) & 4294967295L) : 0L;
            boolean isTracked = sparseBooleanArray.get(motionEvent.getPointerId(i), false);
            arrayList.add(new PointerInputData(longValue, motionEvent.getEventTime(), screenPosition, localPosition, z, pressure, i2, isTracked, arrayList2, rawIntBits2, a2));
        }
        // A lifted pointer's id is forgotten unless it is hovering, so its next down gets a fresh
        // id.
        if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 6) {
            int pointerId3 = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId3, false)) {
                sparseLongArray.delete(pointerId3);
                sparseBooleanArray.delete(pointerId3);
            }
        }
        // Drop ids of pointers that are no longer part of the event
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            // Walks backwards because removeAt shifts later entries; e.g. tracked ids {0,1,2}
            // against pointers 0 and 2 remove only id 1.
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount2 = motionEvent.getPointerCount();
                int i4 = 0;
                while (i4 < pointerCount2 && motionEvent.getPointerId(i4) != keyAt) {
                    i4++;
                }
                if (i4 >= pointerCount2) {
                    sparseLongArray.removeAt(size);
                    sparseBooleanArray.delete(keyAt);
                }
            }
        }
        // The list is the shared pointers field and is cleared on the next call, so callers must
        // not keep it across events.
        return new DualHolder(arrayList, motionEvent);
    }
}
