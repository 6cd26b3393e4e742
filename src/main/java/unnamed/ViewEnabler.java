package unnamed;

import android.view.View;

/** View helpers of the providers screen. */
public final class ViewEnabler {

    private ViewEnabler() {
    }

    /** Enables or disables the view. */
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
