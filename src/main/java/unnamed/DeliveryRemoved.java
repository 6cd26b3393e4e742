package unnamed;

import java.util.Objects;

/**
 * The order's brand courier (brand) was removed.
 */
public final class DeliveryRemoved extends StateEvent {
    public final String brand;

    public DeliveryRemoved(String brand) {
        this.brand = brand;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DeliveryRemoved)) {
            return false;
        }
        DeliveryRemoved that = (DeliveryRemoved) other;
        return Objects.equals(this.brand, that.brand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.brand);
    }

    @Override
    public String toString() {
        return "DeliveryRemoved(brand=" + this.brand + ")";
    }
}
