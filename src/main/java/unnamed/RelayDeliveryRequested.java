/*
 * Holds the courier brand requested for an order as an OrderDetailsState value. Equality, hash and
 * text depend on brand alone, and a null brand is allowed.
 */
package unnamed;

import java.util.Objects;

/**
 * A brand courier (brand) was requested for the order shown.
 */
public final class RelayDeliveryRequested implements OrderDetailsState {
    public final String brand;

    public RelayDeliveryRequested(String brand) {
        this.brand = brand;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(other instanceof RelayDeliveryRequested)) {
            return false;
        }
        RelayDeliveryRequested that = (RelayDeliveryRequested) other;
        return Objects.equals(this.brand, that.brand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.brand);
    }

    @Override
    public String toString() {
        return "RelayDeliveryRequested(brand=" + this.brand + ")";
    }
}
