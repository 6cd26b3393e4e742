package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Builds the navigator of a deliveries screen (the deliveries list's deferred component), bound to
 * the fragment it moves from.
 */
public final class DeliveriesImpl_Factory {
    private DeliveriesImpl_Factory() {
    }

    public static DeliveriesNavigator withBinding(Fragment fragment) {
        return new DeliveriesNavigator(fragment);
    }
}
