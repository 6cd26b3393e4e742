package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The stored orders of the restaurant in their four groups, in the order the counters and the
 * stores read them. Each group is a list of Order2. Instances are values: an update builds a new
 * OrderGroups (of, copy) and saves it.
 */
public final class OrderGroups {
    public final List firstGroup;
    public final List secondGroup;
    public final List thirdGroup;
    public final List fourthGroup;

    public OrderGroups(List firstGroup, List secondGroup, List thirdGroup, List fourthGroup) {
        Intrinsics.checkNotNullParameter(firstGroup, "firstGroup");
        Intrinsics.checkNotNullParameter(secondGroup, "secondGroup");
        Intrinsics.checkNotNullParameter(thirdGroup, "thirdGroup");
        Intrinsics.checkNotNullParameter(fourthGroup, "fourthGroup");
        this.firstGroup = firstGroup;
        this.secondGroup = secondGroup;
        this.thirdGroup = thirdGroup;
        this.fourthGroup = fourthGroup;
    }

    public static OrderGroups of(List firstGroup, List secondGroup, List thirdGroup, List fourthGroup) {
        return new OrderGroups(firstGroup, secondGroup, thirdGroup, fourthGroup);
    }

    /**
     * A copy with the first three groups replaced. Bit 8 of defaultsMask keeps the fourth group of
     * source, as every caller does.
     */
    public static OrderGroups copy(OrderGroups source, List firstGroup, List secondGroup, List thirdGroup, int defaultsMask) {
        return new OrderGroups(firstGroup, secondGroup, thirdGroup, source.fourthGroup);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderGroups)) {
            return false;
        }
        OrderGroups that = (OrderGroups) other;
        return this.firstGroup.equals(that.firstGroup) && this.secondGroup.equals(that.secondGroup)
                && this.thirdGroup.equals(that.thirdGroup) && this.fourthGroup.equals(that.fourthGroup);
    }

    @Override
    public int hashCode() {
        return ((this.firstGroup.hashCode() * 31 + this.secondGroup.hashCode()) * 31 + this.thirdGroup.hashCode()) * 31
                + this.fourthGroup.hashCode();
    }

    @Override
    public String toString() {
        return "OrderGroups(firstGroup=" + this.firstGroup + ", secondGroup=" + this.secondGroup + ", thirdGroup="
                + this.thirdGroup + ", fourthGroup=" + this.fourthGroup + ")";
    }
}
