package unnamed;

import java.util.Objects;

/**
 * The order's brand courier (brand) is gone.
 */
public final class ExternalDeliveryRemovedEvent {
    public final String brand;

    public ExternalDeliveryRemovedEvent(String brand) {
        this.brand = brand;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExternalDeliveryRemovedEvent)) {
            return false;
        }
        ExternalDeliveryRemovedEvent that = (ExternalDeliveryRemovedEvent) other;
        return Objects.equals(this.brand, that.brand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.brand);
    }

    @Override
    public String toString() {
        return "ExternalDeliveryRemovedEvent(brand=" + this.brand + ")";
    }
}
