/*
 * An order-details state whose identity is only its brand, which may be null; equality, hash and
 * text form depend on it alone.
 */
package unnamed;

import java.util.Objects;

/**
 * The order's brand courier (brand) was cancelled.
 */
public final class RelayDeliveryCancelled implements OrderDetailsState {
    public final String brand;

    public RelayDeliveryCancelled(String brand) {
        this.brand = brand;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof RelayDeliveryCancelled)) {
            return false;
        }
        RelayDeliveryCancelled that = (RelayDeliveryCancelled) other;
        // Objects.equals makes two states with null brands equal.
        return Objects.equals(this.brand, that.brand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.brand);
    }

    @Override
    public String toString() {
        return "RelayDeliveryCancelled(brand=" + this.brand + ")";
    }
}
