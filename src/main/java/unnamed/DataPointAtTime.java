/*
 * Mutable pair of a long time and a float dataPoint, with value equality and hashing over both.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime dataPointAtTime = (DataPointAtTime) obj;
        // Float.compare makes NaN equal NaN and keeps 0.0 apart from -0.0, unlike ==.
        if (this.time != dataPointAtTime.time || Float.compare(this.dataPoint, dataPointAtTime.dataPoint) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the 64-bit time into 32 bits by XORing its two halves, the same way Long.hashCode
        // does.
        return Float.floatToIntBits(this.dataPoint) + (((int) (this.time ^ (this.time >>> 32))) * 31);
    }

    public final String toString() {
        return EnumUtils.o(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
