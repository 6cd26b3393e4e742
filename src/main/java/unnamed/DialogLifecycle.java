package unnamed;

import android.app.Dialog;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a shown dialog to a screen's lifecycle: the dialog is dismissed when the screen is
 * destroyed, so it never outlives (and leaks) its window.
 */
public final class DialogLifecycle {
    private DialogLifecycle() {
    }

    public static void attach(LifecycleOwner owner, final Dialog dialog) {
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                source.getLifecycle().removeObserver(this);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }
}
