/*
 * Notifier that acts only on the first onNotify call: it records the value, marks itself notified
 * and links each listener node, then ignores every later call.
 */
package unnamed;

import java.util.ArrayList;

public class NotifyOnce extends NotifyBase {

    public int count;

    public NotifyOnce(NotifyTarget listener) {
        super(listener);
        // GroupTarget listeners get level 2, and every other listener gets level 3.
        if (listener instanceof GroupTarget) {
            this.level = 2;
        } else {
            this.level = 3;
        }
    }

    @Override
    public final void onNotify(int value) {
        // The notified flag makes later calls no-ops, so the first value is the one that is kept.
        if (this.notified) {
            return;
        }
        this.notified = true;
        this.notifiedValue = value;
        for (LinkedNode node : (ArrayList<LinkedNode>) this.listeners) {
            node.link(node);
        }
    }
}
