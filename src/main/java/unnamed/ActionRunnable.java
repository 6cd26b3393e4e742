/*
 * Runnable that forwards to one of two static ActionHandler entry points, chosen by the kind code
 * fixed at construction.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;

    public final ActionHandler owner;

    @Override
    public final void run() {
        // Kind 0 runs executeFirst, and every other value, including negatives, falls through to
        // executeSecond.
        switch (kind) {
            case 0:
                ActionHandler.executeFirst(owner);
                break;
            default:
                ActionHandler.executeSecond(owner);
                break;
        }
    }

    public ActionRunnable(ActionHandler handler, int i) {
        kind = i;
        owner = handler;
    }


}
