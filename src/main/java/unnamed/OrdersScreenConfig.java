/*
 * A value holder for the no-orders image resource id. It is compared, hashed and printed by that
 * single int. Its printed form always reports the fullscreen flag as false.
 */
package unnamed;

public final class OrdersScreenConfig {
    public final int noOrdersImage;

    public OrdersScreenConfig(int noOrdersImage) {
        this.noOrdersImage = noOrdersImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OrdersScreenConfig) {
            OrdersScreenConfig ordersScreenConfig = (OrdersScreenConfig) obj;
            if (this.noOrdersImage == ordersScreenConfig.noOrdersImage) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A fixed offset plus the image id, so equal configs hash equally; for example, id 0 gives
        // 38347.
        return 38347 + this.noOrdersImage;
    }

    public final String toString() {
        return CommonHelpers.surroundInt(this.noOrdersImage, "OrdersScreenConfig(noOrdersViewFullscreen=false, noOrdersImage=", ")");
    }
}
