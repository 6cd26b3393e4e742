/*
 * Looks up views for a fragment, preferring a delegate finder and falling back to the fragment
 * itself when the delegate has no view.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends ViewFinder {
    public final androidx.fragment.app.i fragment;
    public final ViewFinder delegate;

    public FragmentViewFinder(androidx.fragment.app.i fragment, ViewFinder delegate) {
        this.fragment = fragment;
        this.delegate = delegate;
    }

    @Override
    public final boolean hasView() {
        boolean result;
        // Reports a view when the delegate has one or the fragment's x flag is set.
        if (!delegate.hasView() && !this.fragment.x) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final View findView(int id) {
        // Asks the delegate first; otherwise it calls findViewById on fragment.t, giving null when
        // t is null.
        return (View) (delegate.hasView() ? delegate.findView(id) : (fragment.t != null ? fragment.t.findViewById(id) : null));
    }
}
