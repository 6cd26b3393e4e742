package unnamed;

import android.widget.AbsListView;

// Calls AbsListView methods that are hidden from the public SDK.
public abstract class AbsListViewCompat {
    /**
     * Both methods pass straight through to the list view and keep no state of their own.
     */
    public static boolean isSelectedChildEnabled(AbsListView absListView) {
        return absListView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildEnabled(AbsListView absListView, boolean enabled) {
        absListView.setSelectedChildViewEnabled(enabled);
    }
}
