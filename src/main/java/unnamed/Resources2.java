package unnamed;

import app.selrobex.android.R;

/**
 * The app's shared drawable sets: the empty-state icons of the order lists. current is the set in
 * use (the app has one), icons names the same set.
 */
public final class Resources2 {
    public static final EmptyStateIcons icons = new EmptyStateIcons(R.drawable.ic_empty_history, R.drawable.ic_empty_orders);
    public static final EmptyStateIcons current = icons;

    private Resources2() {
    }
}
