package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The times block of an order's JSON: the preparation time set on accepting (minutes) and the
 * actual cooking time once completed (minutes); both null until known.
 */
public final class OrderTimes {
    @SerializedName("cooking_time")
    public final Integer cookingTime;
    @SerializedName("cooking_time_actual")
    public final Integer cookingTimeActual;

    public OrderTimes(Integer cookingTime, Integer cookingTimeActual) {
        this.cookingTime = cookingTime;
        this.cookingTimeActual = cookingTimeActual;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OrderTimes)) {
            return false;
        }
        OrderTimes that = (OrderTimes) other;
        return Objects.equals(this.cookingTime, that.cookingTime) && Objects.equals(this.cookingTimeActual, that.cookingTimeActual);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.cookingTime, this.cookingTimeActual);
    }

    @Override
    public String toString() {
        return "OrderTimes(cookingTime=" + this.cookingTime + ", cookingTimeActual=" + this.cookingTimeActual + ")";
    }
}
