package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

/**
 * The actions of a dialog's buttons: action for the main button and reference for the other one
 * (null when that button does nothing). Both are held weakly, so a dialog that outlives its
 * screen does not keep the screen alive; a cleared action makes the click do nothing.
 */
public final class ClickRequest {
    public final Reference action;
    public final Reference reference;

    public ClickRequest(Function0 action, Function0 otherAction) {
        this.action = new WeakReference(action);
        this.reference = otherAction != null ? new WeakReference(otherAction) : null;
    }
}
