/*
 * Holds the autofill callback, a lazily built helper, the current ActionMode and a state that
 * starts as Hidden.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeController implements ActionModeListener {
    public final AutofillTarget callback;
    public final LazyValue lazyHelper;
    public ActionMode actionMode;
    public ModeState state;

    public ActionModeController(AutofillTarget callback) {
        this.callback = callback;
        this.lazyHelper = new LazyValue(new SwitchLambda3(6, this));
        this.state = ModeState.Hidden;
    }
}
