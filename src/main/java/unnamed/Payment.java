package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The payment block of an order's JSON: how the customer pays ("card", "cash", ...).
 */
public final class Payment {
    @SerializedName("method")
    public final String method;

    public Payment(String method) {
        this.method = method;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Payment && java.util.Objects.equals(this.method, ((Payment) other).method);
    }

    @Override
    public int hashCode() {
        return this.method == null ? 0 : this.method.hashCode();
    }

    @Override
    public String toString() {
        return "Payment(method=" + this.method + ")";
    }
}
