package unnamed;

import java.util.Objects;

/**
 * The courier of an order in the orders-list model (Order2): name, phone, delivery brand and
 * tracking link; all null until a courier is assigned.
 */
public final class Courier {
    public final String name;
    public final String phone;
    public final String brand;
    public final String trackingUrl;

    public Courier(String name, String phone, String brand, String trackingUrl) {
        this.name = name;
        this.phone = phone;
        this.brand = brand;
        this.trackingUrl = trackingUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Courier)) {
            return false;
        }
        Courier that = (Courier) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.phone, that.phone) && Objects.equals(this.brand, that.brand) && Objects.equals(this.trackingUrl, that.trackingUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.phone, this.brand, this.trackingUrl);
    }

    @Override
    public String toString() {
        return "Courier(name=" + this.name + ", phone=" + this.phone + ", brand=" + this.brand + ", trackingUrl=" + this.trackingUrl + ")";
    }
}
