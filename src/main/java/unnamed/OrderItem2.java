/*
 * A Parcelable record for one order line item, holding identity, text fields, quantity and
 * options. title, description and modifiers copy name, recipe and options at construction, so the
 * same values are also reachable under those names. equals, hashCode and toString cover the eight
 * constructor fields. writeToParcel writes them in constructor order for the static CREATOR to
 * read back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
public final class OrderItem2 implements Parcelable, OrderItem3
{
    /**
     * Its reader must take the fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<OrderItem2> CREATOR;
    public final String id;
    public final String name;
    public final String price;
    public final String instructions;
    public final String prepInstructions;
    /**
     * recipe can be reassigned, but description keeps the value the constructor captured.
     */
    public String recipe;
    public final int quantity;
    public final ArrayList options;
    /** The names the order details screen reads: title (the name), description (the recipe when the item was made), modifiers (the options). */
    public final String title;
    public final String description;
    public final ArrayList modifiers;
    /** The item's price adjustment; the order data carries none per item, so it is null. */
    public final String priceAdjustment = null;

    public OrderItem2(String id, final String name, final String price, final String instructions, final String prepInstructions, String recipe, final int quantity, final ArrayList options) {
        // name, price and recipe are rejected when null. id and both instruction strings may be
        // null, and options is not checked.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(recipe, "recipe");
        this.id = id;
        this.name = name;
        this.price = price;
        this.instructions = instructions;
        this.prepInstructions = prepInstructions;
        this.recipe = recipe;
        this.quantity = quantity;
        this.options = options;
        this.title = name;
        this.description = recipe;
        this.modifiers = options;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OrderItem2) {
                final OrderItem2 orderItem2 = (OrderItem2)o;
                // The alias fields are left out because they repeat name, recipe and options;
                // recipe is compared by its current value.
                if (!Intrinsics.areEqual(this.id, orderItem2.id) || !Intrinsics.areEqual(this.name, orderItem2.name) || !Intrinsics.areEqual(this.price, orderItem2.price) || !Intrinsics.areEqual(this.instructions, orderItem2.instructions) || !Intrinsics.areEqual(this.prepInstructions, orderItem2.prepInstructions) || !Intrinsics.areEqual(this.recipe, orderItem2.recipe) || this.quantity != orderItem2.quantity || !this.options.equals(orderItem2.options)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        // A null id or instruction string hashes as 0, matching the null-tolerant comparison in
        // equals.
        final int n = HashUtil.combine(HashUtil.combine(((id == null) ? 0 : id.hashCode()) * 31, 31, this.name), 31, this.price);
        final String instructions = this.instructions;
        final int n2 = (n + ((instructions == null) ? 0 : instructions.hashCode())) * 31;
        final String prepInstructions = this.prepInstructions;
        final int n3 = (HashUtil.combine((n2 + ((prepInstructions != null) ? prepInstructions.hashCode() : 0)) * 31, 31, this.recipe) + this.quantity) * 31;
        return this.options.hashCode() + n3;
    }

    @Override
    public final String toString() {
        final String recipe = this.recipe;
        // The text begins with the label OrderItemDO, not the class name.
        final StringBuilder x = HashUtil.startBuilder("OrderItemDO(id=", this.id, ", name=", this.name, ", price=");
        EnumUtils.appendFields(x, this.price, ", instructions=", this.instructions, ", prepInstructions=");
        EnumUtils.appendFields(x, this.prepInstructions, ", recipe=", recipe, ", quantity=");
        x.append(this.quantity);
        x.append(", options=");
        x.append(this.options);
        x.append(")");
        return x.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.price);
        parcel.writeString(this.instructions);
        parcel.writeString(this.prepInstructions);
        parcel.writeString(this.recipe);
        parcel.writeInt(this.quantity);
        final ArrayList options = this.options;
        // The option count comes before the options so the reader knows how many to rebuild. Each
        // option writes itself with the same flags.
        parcel.writeInt(options.size());
        for (final OrderItemOption option : (ArrayList<OrderItemOption>)options) {
            option.writeToParcel(parcel, n);
        }
    }

    static {
        CREATOR = (Parcelable.Creator)new OrderCreator(6);
    }
}
