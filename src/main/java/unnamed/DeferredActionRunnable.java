/*
 * Runs one deferred action against a ComponentActivity: mode 0 invalidates its options menu, and
 * any other mode performs the inherited back-press handling.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final int mode;
    public final ComponentActivity fragment;

    public DeferredActionRunnable(ComponentActivity fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.fragment.invalidateMenu();
                return;
            default:
                ComponentActivity activity = this.fragment;
                // A failed back press is dropped only when it failed because state was already
                // saved or because the fragment host's handler is null. Both errors are matched by
                // exact message, and any other exception propagates.
                try {
                    ComponentActivity.access$onBackPressed$s1027565324(activity);
                    return;
                } catch (IllegalStateException e) {
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e2) {
                    if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    return;
                }
        }
    }
}
