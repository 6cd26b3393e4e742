/*
 * Computes an int state from the MotionEvent held by source, or from the list of items when there
 * is none, and records the event's button state. The event is looked up the same way three times,
 * and each time a null source or null event leads to the fallback.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TouchHoverResolver {
    public final Object items;
    public final Db1 source;
    public final int buttonState;
    public int state;

    public TouchHoverResolver(List list, Db1 source) {
        int i;
        MotionEvent motionEvent;
        MotionEvent motionEvent2;
        this.items = list;
        this.source = source;
        if (source != null) {
            motionEvent = (MotionEvent) ((dL) source.l).j;
        } else {
            motionEvent = null;
        }
        // Defaults to 0 when there is no event.
        this.buttonState = motionEvent != null ? motionEvent.getButtonState() : 0;
        if (source != null) {
            motionEvent2 = (MotionEvent) ((dL) source.l).j;
        } else {
            motionEvent2 = null;
        }
        if (motionEvent2 != null) {
            motionEvent2.getMetaState();
        }
        MotionEvent motionEvent3 = source != null ? (MotionEvent) ((dL) source.l).j : null;
        // Without an event, the items are scanned in order and the first match decides: Ic0.u
        // gives 2 and Ic0.s gives 1. An empty list or no match leaves 3.
        if (motionEvent3 == null) {
            int size = list.size();
            i = 3;
            for (int index = 0; index < size; index++) {
                mQ0 item = (mQ0) list.get(index);
                if (Ic0.u(item)) {
                    i = 2;
                    break;
                }
                if (Ic0.s(item)) {
                    i = 1;
                    break;
                }
            }
        } else {
            // Down-like actions give 1, up-like 2, moves 3, hover enter 4, hover exit 5, scroll 6.
            int actionMasked = motionEvent3.getActionMasked();
            // Pointer-down (5) and pointer-up (6) collapse onto down and up, and hover move (7)
            // onto move. Any other action, such as cancel (3), gives 0.
            if (actionMasked == 0) {
                i = 1;
            } else if (actionMasked == 1) {
                i = 2;
            } else if (actionMasked == 2) {
                i = 3;
            } else if (actionMasked == 5) {
                i = 1;
            } else if (actionMasked == 6) {
                i = 2;
            } else if (actionMasked == 7) {
                i = 3;
            } else if (actionMasked == 8) {
                i = 6;
            } else if (actionMasked == 9) {
                i = 4;
            } else if (actionMasked == 10) {
                i = 5;
            } else {
                i = 0;
            }
        }
        this.state = i;
    }
}
