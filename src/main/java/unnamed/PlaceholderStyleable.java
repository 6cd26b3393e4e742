package unnamed;

import app.selrobex.android.R;

/**
 * Theme attributes of the orders placeholder, in the index order NoOrdersView reads them.
 */
public final class PlaceholderStyleable {
    /** NoOrdersView: 0 title. */
    public static final int[] ATTRS = {R.attr.noOrdersTitle};

    private PlaceholderStyleable() {
    }
}
