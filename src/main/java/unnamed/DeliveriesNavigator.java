package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/** Moves between the screens of the deliveries navigation graph from one of its fragments. */
public final class DeliveriesNavigator {
    public final Fragment fragment;

    public DeliveriesNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    public final void navigate(NavDirections directions) {
        NavHostFragment.findNavController(this.fragment).navigate(directions);
    }

    /** Back to the previous screen of the graph; from its first screen, closes the deliveries screen. */
    public final void back() {
        if (!NavHostFragment.findNavController(this.fragment).popBackStack()) {
            this.fragment.requireActivity().finish();
        }
    }
}
