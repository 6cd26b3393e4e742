/*
 * Immutable state that holds a date range, a list of grouped deliveries and an optional action.
 * copy$default builds a new instance from an existing one and keeps or replaces fields according
 * to a bit mask. equals, hashCode and toString all cover the same three fields, and action may be
 * null throughout.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryContent extends ReducerState {
    public final HistoryAction action;
    public final List groupedDeliveries;
    public final DateRange dateRange;

    public DeliveryContent(DateRange dateRange, List groupedDeliveries, HistoryAction action) {
        super();
        this.dateRange = dateRange;
        this.groupedDeliveries = groupedDeliveries;
        this.action = action;
    }

    // Bit 2 of the mask keeps the current deliveries, bit 4 keeps the current action.
    public static DeliveryContent copy$default(DeliveryContent deliveryContent, ArrayList list, HistoryAction action, int mask) {
        List deliveries = list;
        // The date range is always taken from the source object, because no parameter can replace
        // it.
        DateRange dateRange = deliveryContent.dateRange;
        // Example: mask 4 keeps the action but uses the passed list, while mask 6 (bits 2 and 4)
        // returns a copy equal to the source.
        if ((mask & 2) != 0) {
            deliveries = deliveryContent.groupedDeliveries;
        }
        HistoryAction newAction = (mask & 4) != 0 ? deliveryContent.action : action;
        deliveryContent.getClass();
        Intrinsics.checkNotNullParameter(dateRange, "dateRange");
        // When bit 2 is clear, a null list fails this check, whereas a null action is accepted.
        Intrinsics.checkNotNullParameter(deliveries, "groupedDeliveries");
        return new DeliveryContent(dateRange, deliveries, newAction);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryContent)) {
            return false;
        }
        DeliveryContent deliveryContent = (DeliveryContent) obj;
        if (!Intrinsics.areEqual(this.dateRange, deliveryContent.dateRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupedDeliveries, deliveryContent.groupedDeliveries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, deliveryContent.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds dateRange and groupedDeliveries together with factor 31 through HashUtil, then
        // adds action's hash, or 0 when action is null.
        int nO = HashUtil.combineHash(this.dateRange.hashCode() * 31, 31, this.groupedDeliveries);
        HistoryAction currentAction = this.action;
        return nO + (currentAction == null ? 0 : currentAction.hashCode());
    }

    @Override
    public final String toString() {
        DateRange dateRange = this.dateRange;
        List list = this.groupedDeliveries;
        HistoryAction action = this.action;
        // The text form uses the name Content, not the class name.
        StringBuilder builderSb = new StringBuilder("Content(dateRange=");
        builderSb.append(dateRange);
        builderSb.append(", groupedDeliveries=");
        builderSb.append(list);
        builderSb.append(", action=");
        builderSb.append(action);
        builderSb.append(")");
        return builderSb.toString();
    }
}
