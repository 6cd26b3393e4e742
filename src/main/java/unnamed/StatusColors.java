/*
 * Maps a delivery status to one of four colour resources, grouping new with placed and en route
 * with arrived. Any other status gets the cancelled colour, and a null status throws from the
 * switch.
 */
package unnamed;

import app.selrobex.android.R;

/** The colour a delivery status is shown in. */
public final class StatusColors {

    private StatusColors() {
    }

    public static ColorResource colorFor(OrderStatus status) {
        switch (status) {
            case NEW:
            case PLACED:
                return new ColorResource(R.color.delivery_status__new);
            case ENROUTE:
            case ARRIVED:
                return new ColorResource(R.color.delivery_status__in_progress);
            case DELIVERED:
                return new ColorResource(R.color.delivery_status__delivered);
            default:
                return new ColorResource(R.color.delivery_status__cancelled);
        }
    }
}
