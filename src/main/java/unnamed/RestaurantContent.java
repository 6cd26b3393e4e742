/*
 * Immutable cart state for a restaurant order. It holds the order, the restaurant, two provider
 * lists, a delivery state and an optional action. The static copy builds a changed instance from a
 * bit mask. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class RestaurantContent extends CartState {
    public final ContentAction action;
    public final Effects deliveryState;
    public final List deliveryProviders;
    public final Order2 order;
    public final Object restaurant;
    public final List restaurantProviders;

    /**
     * A set bit keeps the current field: 1 keeps the order, 16 keeps the delivery state and 32
     * keeps the action. A clear bit takes the passed argument instead. Restaurant and both
     * provider lists always come from content. For example, mask 33 (1 + 32) keeps order and
     * action and uses the passed deliveryState.
     */
    public static RestaurantContent copy(RestaurantContent content, Order2 order2, Effects deliveryState, ContentAction contentAction, int i) {
        Order2 order2_ = (i & 1) != 0 ? content.order : order2;
        Object restaurant = content.restaurant;
        List restaurantProviders = content.restaurantProviders;
        List deliveryProviders = content.deliveryProviders;
        Effects deliveryState_ = (i & 16) != 0 ? content.deliveryState : deliveryState;
        ContentAction action = (i & 32) != 0 ? content.action : contentAction;
        // Passing null for order or deliveryState while its bit is clear throws here, before any
        // object is built.
        Intrinsics.checkNotNullParameter(order2_, "order");
        Intrinsics.checkNotNullParameter(restaurant, "restaurant");
        Intrinsics.checkNotNullParameter(restaurantProviders, "restaurantProviders");
        Intrinsics.checkNotNullParameter(deliveryState_, "deliveryState");
        // deliveryProviders and action are passed on unchecked, so either can stay null.
        return new RestaurantContent(order2_, restaurant, restaurantProviders, deliveryProviders, deliveryState_, action);
    }

    /** The Kotlin copy-with-defaults name of copy, as the cart reducer (ReducerDispatcher kind 2) calls it. */
    public static RestaurantContent copy$default(RestaurantContent content, Order2 order, Effects deliveryState, ContentAction action, int mask) {
        return copy(content, order, deliveryState, action, mask);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, and otherwise every field must match in turn.
        if (this != obj) {
            if (obj instanceof RestaurantContent) {
                RestaurantContent content = (RestaurantContent) obj;
                // Intrinsics.areEqual tolerates null on either side, so two null deliveryProviders
                // or two null actions compare equal.
                if (Intrinsics.areEqual(order, content.order)) {
                    if (Intrinsics.areEqual(restaurant, content.restaurant)) {
                        if (Intrinsics.areEqual(restaurantProviders, content.restaurantProviders)) {
                            if (Intrinsics.areEqual(deliveryProviders, content.deliveryProviders)) {
                                if (Intrinsics.areEqual(deliveryState, content.deliveryState)) {
                                    if (Intrinsics.areEqual(action, content.action)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order order, restaurant, restaurantProviders, deliveryProviders,
        // deliveryState, action, with multiplier 31. HashUtil.combineHash folds the two lists.
        int iHashCode = order.hashCode() * 31;
        int combined = HashUtil.combineHash(
                HashUtil.combineHash((restaurant.hashCode() + iHashCode) * 31, 31, restaurantProviders),
                31,
                deliveryProviders);
        int i = (deliveryState.hashCode() + combined) * 31;
        // A null action adds 0, which keeps the hash consistent with equals treating null actions
        // as equal.
        return i + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        return "Content(order=" + order + ", restaurant=" + restaurant + ", restaurantProviders=" + restaurantProviders
                + ", deliveryProviders=" + deliveryProviders + ", deliveryState=" + deliveryState + ", action=" + action + ")";
    }

    /**
     * Only order, restaurant, restaurantProviders and deliveryState are null-checked.
     * deliveryProviders and action may be null.
     */
    public RestaurantContent(Order2 order, Object restaurant, List restaurantProviders, List deliveryProviders, Effects deliveryState, ContentAction action) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(restaurant, "restaurant");
        Intrinsics.checkNotNullParameter(restaurantProviders, "restaurantProviders");
        Intrinsics.checkNotNullParameter(deliveryState, "deliveryState");
        this.order = order;
        this.restaurant = restaurant;
        this.restaurantProviders = restaurantProviders;
        this.deliveryProviders = deliveryProviders;
        this.deliveryState = deliveryState;
        this.action = action;
    }
}
