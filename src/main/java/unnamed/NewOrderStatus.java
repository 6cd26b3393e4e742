package unnamed;

import java.util.Objects;

/**
 * An order result for a new order (status "new"), with the cooking time in minutes that the
 * order carries.
 */
public final class NewOrderStatus {
    public final String orderId;
    public final int cookingTimeMinutes;

    public NewOrderStatus(String orderId, int cookingTimeMinutes) {
        this.orderId = orderId;
        this.cookingTimeMinutes = cookingTimeMinutes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NewOrderStatus)) {
            return false;
        }
        NewOrderStatus that = (NewOrderStatus) other;
        return Objects.equals(this.orderId, that.orderId) && this.cookingTimeMinutes == that.cookingTimeMinutes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.orderId, this.cookingTimeMinutes);
    }

    @Override
    public String toString() {
        return "NewOrderStatus(orderId=" + this.orderId + ", cookingTimeMinutes=" + this.cookingTimeMinutes + ")";
    }
}
