/*
 * Immutable holder of four counters compared field by field; equals and hashCode both use all
 * four, in the same order.
 */
package unnamed;

/**
 * The dashboard's order counters: the number of orders in each of the four stored groups
 * (OrderGroups), all zero when the orders could not be loaded.
 */
public final class OrderCountsState {
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int fourthCount;

    public OrderCountsState(int firstCount, int secondCount, int thirdCount, int fourthCount) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCountsState)) {
            return false;
        }
        OrderCountsState that = (OrderCountsState) other;
        // Equal only when all four counts match; identity and type are checked first.
        return this.firstCount == that.firstCount && this.secondCount == that.secondCount && this.thirdCount == that.thirdCount
                && this.fourthCount == that.fourthCount;
    }

    @Override
    public int hashCode() {
        // Folds the counts with factor 31: for (1, 2, 3, 4) it is ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.firstCount * 31 + this.secondCount) * 31 + this.thirdCount) * 31 + this.fourthCount;
    }

    @Override
    public String toString() {
        return "OrderCountsState(firstCount=" + this.firstCount + ", secondCount=" + this.secondCount + ", thirdCount="
                + this.thirdCount + ", fourthCount=" + this.fourthCount + ")";
    }
}
