package unnamed;

import java.util.Objects;

/**
 * The order now has a brand courier: its external delivery id and the brand.
 */
public final class AddDeliveryCommand {
    public final String externalDeliveryId;
    public final String brand;

    public AddDeliveryCommand(String externalDeliveryId, String brand) {
        this.externalDeliveryId = externalDeliveryId;
        this.brand = brand;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AddDeliveryCommand)) {
            return false;
        }
        AddDeliveryCommand that = (AddDeliveryCommand) other;
        return Objects.equals(this.externalDeliveryId, that.externalDeliveryId) && Objects.equals(this.brand, that.brand);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.externalDeliveryId, this.brand);
    }

    @Override
    public String toString() {
        return "AddDeliveryCommand(externalDeliveryId=" + this.externalDeliveryId + ", brand=" + this.brand + ")";
    }
}
