package unnamed;

import java.util.Objects;

/**
 * The order's brand courier delivery was cancelled: the brand whose delivery ended.
 */
public final class CancelDeliveryCommand {
    public final String brand;

    public CancelDeliveryCommand(String brand) {
        this.brand = brand;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CancelDeliveryCommand && Objects.equals(this.brand, ((CancelDeliveryCommand) other).brand);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.brand);
    }

    @Override
    public String toString() {
        return "CancelDeliveryCommand(brand=" + this.brand + ")";
    }
}
