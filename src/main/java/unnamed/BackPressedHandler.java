package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import kotlin.Unit;

/**
 * Kind 1: the back key on the not-connected providers screen goes to its view model (through the
 * fragment's backCallback relay) instead of closing the screen.
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final Fragment fragment;
    public final int kind;

    public BackPressedHandler(Fragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        ((NotConnectedProvidersFragment) this.fragment).backCallback.onNext(Unit.INSTANCE);
    }
}
