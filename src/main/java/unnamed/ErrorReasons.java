package unnamed;

import app.selrobex.android.R;

/**
 * The reasons a printer search fails: a permission is missing (the screen offers to grant it),
 * location is switched off, or the search is not available on this device.
 */
public enum ErrorReasons implements ErrorReason {
    PERMISSION_REQUIRED(R.drawable.ic_discovery_permission_required),
    LOCATION_OFF(R.drawable.ic_discovery_location_off),
    UNAVAILABLE(R.drawable.ic_discovery_unavailable);

    public final int iconResId;

    ErrorReasons(int iconResId) {
        this.iconResId = iconResId;
    }

    @Override
    public int getIconResId() {
        return this.iconResId;
    }
}
