/*
 * Forwards each fragment-attach event to the held fragment by calling its onAttachFragment with
 * the newly attached fragment; the manager argument is ignored.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentAttachListener implements OnAttachListener {
    public final Fragment fragment;

    public FragmentAttachListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment) {
        this.fragment.onAttachFragment(fragment);
    }
}
