/*
 * Gson model of one ordered item. Each field is read from and written to the JSON key named in its
 * SerializedName, and the constructor only stores the values. equals and hashCode cover all eight
 * fields null-safely, so items from separate parses are equal when their JSON agrees field by
 * field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * One item of an order in the order JSON (RemoteOrder.items): the menu item id, name, unit price
 * (text, two decimals), quantity, the customer's instructions, the kitchen's preparation
 * instructions, the recipe and the chosen modifiers.
 */
public final class OrderItem4 {
    @SerializedName("id")
    public final String id;
    @SerializedName("name")
    public final String name;
    @SerializedName("price")
    public final String price;
    /**
     * A primitive, so a missing key leaves it 0 rather than null.
     */
    @SerializedName("quantity")
    public final int quantity;
    @SerializedName("instructions")
    public final String instructions;
    @SerializedName("prep_instructions")
    public final String prepInstructions;
    @SerializedName("recipe")
    public final String recipe;
    /**
     * Null when the key is absent; equals and hashCode treat null as an ordinary value.
     */
    @SerializedName("options")
    public final List<RemoteItemOption> options;

    public OrderItem4(String id, String name, String price, int quantity, String instructions, String prepInstructions, String recipe, List<RemoteItemOption> options) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
        this.instructions = instructions;
        this.prepInstructions = prepInstructions;
        this.recipe = recipe;
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also rejects null, so no separate null test is needed.
        if (!(other instanceof OrderItem4)) {
            return false;
        }
        OrderItem4 that = (OrderItem4) other;
        return this.quantity == that.quantity && Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && Objects.equals(this.price, that.price) && Objects.equals(this.instructions, that.instructions)
                && Objects.equals(this.prepInstructions, that.prepInstructions) && Objects.equals(this.recipe, that.recipe)
                && Objects.equals(this.options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.price, this.quantity, this.instructions, this.prepInstructions, this.recipe, this.options);
    }

    @Override
    public String toString() {
        // Only id, name, price, quantity and options appear; the instruction and recipe texts are
        // left out of the string.
        return "OrderItem4(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", quantity=" + this.quantity + ", options=" + this.options + ")";
    }
}
