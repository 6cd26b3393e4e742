/*
 * Holds one item option as Gson reads it from the order JSON. Options can nest to any depth
 * through options, and equality and hashing cover all five fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * A modifier chosen for an order item in the order JSON: id, name, price (text), quantity and the
 * modifiers chosen under it (may be null).
 */
public final class RemoteItemOption {
    @SerializedName("id")
    public final String id;
    @SerializedName("name")
    public final String name;
    @SerializedName("price")
    public final String price;
    @SerializedName("quantity")
    public final int quantity;
    @SerializedName("options")
    public final List<RemoteItemOption> options;

    public RemoteItemOption(String id, String name, String price, int quantity, List<RemoteItemOption> options) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoteItemOption)) {
            return false;
        }
        RemoteItemOption that = (RemoteItemOption) other;
        // Objects.equals treats two nulls as equal. Nested options lists are compared element by
        // element through this same method, so two trees parsed from identical JSON compare equal.
        return this.quantity == that.quantity && Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && Objects.equals(this.price, that.price) && Objects.equals(this.options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.price, this.quantity, this.options);
    }

    @Override
    public String toString() {
        // options is left out of the text, so nested options never appear here even when present.
        return "RemoteItemOption(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", quantity=" + this.quantity + ")";
    }
}
