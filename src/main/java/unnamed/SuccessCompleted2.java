/*
 * Result state wrapping a list of orders, with equality, hashing and text delegated to that list.
 */
package unnamed;

import java.util.ArrayList;

public final class SuccessCompleted2 extends ResultState {
    public final ArrayList orders;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SuccessCompleted2) {
                // Equality is the list's own, so it depends on element order and element equality.
                if (orders.equals(((SuccessCompleted2) obj).orders)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return orders.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessCompleted(orders=" + orders + ")";
    }

    public SuccessCompleted2(ArrayList arrayList) {
        // Keeps the caller's list itself, so later changes to that list change this state's
        // equality and hash.
        orders = arrayList;
    }
}
