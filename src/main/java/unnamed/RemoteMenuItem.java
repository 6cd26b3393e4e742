/*
 * Represents one menu item read from JSON by Gson, with each field filled from the key in its
 * SerializedName annotation. The class offers no setters, and values are read through getters.
 * equals, hashCode and toString cover the same eleven fields in declaration order, so two items
 * are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import com.google.gson.annotations.SerializedName;
public final class RemoteMenuItem {
    @SerializedName("id")
    private String id;
    @SerializedName("provider_id")
    private String providerId;
    @SerializedName("kh_item_id")
    private String khItemId;
    @SerializedName("name")
    private String name;
    @SerializedName("active")
    private boolean active;
    @SerializedName("description")
    private String description;
    @SerializedName("provider_item_id")
    private String providerItemId;
    @SerializedName("recipe")
    private String recipe;
    @SerializedName("price")
    private String price;
    @SerializedName("categories")
    private List<MenuCategory> categories;
    @SerializedName("print_on")
    private List<String> printOn;

    public final boolean getActive() {
        return this.active;
    }

    public final List getCategories() {
        return this.categories;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKhItemId() {
        return this.khItemId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPrice() {
        return this.price;
    }

    public final List getPrintOn() {
        return this.printOn;
    }

    public final String getProviderId() {
        return this.providerId;
    }

    public final String getProviderItemId() {
        return this.providerItemId;
    }

    public final String getRecipe() {
        return this.recipe;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class is final, so only RemoteMenuItem instances can pass this check.
        if (!(o instanceof RemoteMenuItem)) {
            return false;
        }
        RemoteMenuItem other = (RemoteMenuItem) o;
        // Intrinsics.areEqual treats two nulls as equal, so a field missing on both sides still
        // matches.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerId, other.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.khItemId, other.khItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        // active is the only primitive field and is compared with !=.
        if (this.active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerItemId, other.providerItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipe, other.recipe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.printOn, other.printOn)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String providerId = this.providerId;
        String khItemId = this.khItemId;
        String name = this.name;
        boolean active = this.active;
        String description = this.description;
        String providerItemId = this.providerItemId;
        String recipe = this.recipe;
        String price = this.price;
        List<MenuCategory> categories = this.categories;
        List<String> printOn = this.printOn;
        // Labels and values go into the builder in field order and end with a closing parenthesis,
        // so the text reads RemoteMenuItem(id=..., providerId=..., ..., printOn=...).
        StringBuilder startBuilder = HashUtil.startBuilder("RemoteMenuItem(id=", id, ", providerId=", providerId, ", khItemId=");
        EnumUtils.appendValues(startBuilder, khItemId, ", name=", name, ", active=");
        startBuilder.append(active);
        startBuilder.append(", description=");
        startBuilder.append(description);
        startBuilder.append(", providerItemId=");
        EnumUtils.appendValues(startBuilder, providerItemId, ", recipe=", recipe, ", price=");
        startBuilder.append(price);
        startBuilder.append(", categories=");
        startBuilder.append(categories);
        startBuilder.append(", printOn=");
        startBuilder.append(printOn);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // The first four fields pass through HashUtil.combine with 31, starting from id's hash
        // times 31.
        int hash = HashUtil.combine(HashUtil.combine(HashUtil.combine(this.id.hashCode() * 31, 31, this.providerId), 31, this.khItemId), 31, this.name);
        // The boolean adds 1231 for true and 1237 for false, the same values as Boolean.hashCode,
        // before the next multiplication by 31.
        int activeHash = (hash + (this.active ? 1231 : 1237)) * 31;
        String description = this.description;
        // Each nullable field adds 0 when null, then the running sum is multiplied by 31; for
        // example, a sum of 10 with a null description becomes 310.
        int descriptionHash = (activeHash + (description == null ? 0 : description.hashCode())) * 31;
        String providerItemId = this.providerItemId;
        int providerItemIdHash = (descriptionHash + (providerItemId == null ? 0 : providerItemId.hashCode())) * 31;
        String recipe = this.recipe;
        int recipeHash = (providerItemIdHash + (recipe == null ? 0 : recipe.hashCode())) * 31;
        String price = this.price;
        int categoriesHash = HashUtil.combineList((recipeHash + (price == null ? 0 : price.hashCode())) * 31, 31, this.categories);
        List<String> printOn = this.printOn;
        // printOn is added last without a multiplication, ending the chain.
        return categoriesHash + (printOn != null ? printOn.hashCode() : 0);
    }
}
