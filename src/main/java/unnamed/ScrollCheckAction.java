/*
 * Action whose behavior depends on kind. Kind 0 checks the target's last motion event and, when it
 * is a hover event, stamps the current uptime and posts the target's scrollChecker for later. It
 * always returns Unit. Any other kind returns the target's isScrolling result. Both branches act
 * on the same target view.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

public final class ScrollCheckAction extends Lambda implements Action {
    public final int kind;
    public final AutofillTarget view;

    public ScrollCheckAction(AutofillTarget view, int kind) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AutofillTarget self = this.view;
                MotionEvent lastMotionEvent = self.lastMotionEvent;
                // Without a recorded event there is nothing to check, and Unit is returned.
                if (lastMotionEvent != null) {
                    switch (lastMotionEvent.getActionMasked()) {
                        // 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER. Other
                        // actions leave the uptime and the posted check untouched.
                        case 7:
                        case 9: {
                            self.lastScrollUptime = SystemClock.uptimeMillis();
                            self.post(self.scrollChecker);
                        } break;
                    }
                }
            } return UnitType.INSTANCE;
            default: return AutofillTarget.isScrolling(this.view);
        }
    }
}
