/*
 * Holds one category's sales figures for the statistics period as an immutable value. The
 * constructor refuses a null category id. equals and hashCode use the same ten fields, so equal
 * entries always hash alike and lists of entries compare element by element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sales of one category in the statistics period, as loaded: number of orders, amount (and the
 * previous period's), average, minimum, maximum and median order value, and the share of all
 * sales (and the previous period's).
 */
public final class CategoryStatistics {
    /**
     * Never null once constructed, because the constructor checks it first.
     */
    public final String categoryId;
    public final int count;
    public final float amount;
    /**
     * Boxed, so it may be null when there is no previous figure; the same holds for previousShare.
     */
    public final Float previousAmount;
    public final float average;
    public final float minimum;
    public final float maximum;
    public final float median;
    public final float share;
    public final Float previousShare;

    public CategoryStatistics(String categoryId, int count, float amount, Float previousAmount, float average, float minimum, float maximum, float median, float share, Float previousShare) {
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.categoryId = categoryId;
        this.count = count;
        this.amount = amount;
        this.previousAmount = previousAmount;
        this.average = average;
        this.minimum = minimum;
        this.maximum = maximum;
        this.median = median;
        this.share = share;
        this.previousShare = previousShare;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryStatistics)) {
            return false;
        }
        CategoryStatistics that = (CategoryStatistics) other;
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f. The boxed previous
        // values use null-safe equality, so two nulls are equal.
        return Intrinsics.areEqual(this.categoryId, that.categoryId)
                && this.count == that.count
                && Float.compare(this.amount, that.amount) == 0
                && Intrinsics.areEqual(this.previousAmount, that.previousAmount)
                && Float.compare(this.average, that.average) == 0
                && Float.compare(this.minimum, that.minimum) == 0
                && Float.compare(this.maximum, that.maximum) == 0
                && Float.compare(this.median, that.median) == 0
                && Float.compare(this.share, that.share) == 0
                && Intrinsics.areEqual(this.previousShare, that.previousShare);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // Each step folds the next field in as result * 31 + hash, and int overflow wraps
        // silently. For example, a category id "a" (hash 97) gives 97; a count of 2 then gives 97
        // * 31 + 2 = 3009. A null boxed value adds 0.
        result = result * 31 + (this.categoryId == null ? 0 : this.categoryId.hashCode());
        result = result * 31 + this.count;
        // Float.hashCode uses the same bit patterns as Float.compare, which keeps the hash
        // consistent with equals for NaN and signed zero.
        result = result * 31 + Float.hashCode(this.amount);
        result = result * 31 + (this.previousAmount == null ? 0 : this.previousAmount.hashCode());
        result = result * 31 + Float.hashCode(this.average);
        result = result * 31 + Float.hashCode(this.minimum);
        result = result * 31 + Float.hashCode(this.maximum);
        result = result * 31 + Float.hashCode(this.median);
        result = result * 31 + Float.hashCode(this.share);
        result = result * 31 + (this.previousShare == null ? 0 : this.previousShare.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; boxed values that are null print as "null".
        return "CategoryStatistics(" + "categoryId=" + this.categoryId + ", " + "count=" + this.count + ", " + "amount=" + this.amount + ", " + "previousAmount=" + this.previousAmount + ", " + "average=" + this.average + ", " + "minimum=" + this.minimum + ", " + "maximum=" + this.maximum + ", " + "median=" + this.median + ", " + "share=" + this.share + ", " + "previousShare=" + this.previousShare + ")";
    }
}
