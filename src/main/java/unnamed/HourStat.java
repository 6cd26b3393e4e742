/*
 * Immutable value of an hour and a percent, compared and hashed on both ints, so equal pairs act
 * as one key in hash-based collections.
 */
package unnamed;

public final class HourStat {

    public final int hour;
    public final int percent;

    public HourStat(int hour, int percent) {
        this.hour = hour;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HourStat)) return false;

        HourStat other = (HourStat) o;

        if (this.hour != other.hour) return false;
        if (this.percent !=other.percent) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hour + percent; for hour 2 and percent 5 the hash is 67.
        int hash = hour;
        hash = 31 * hash + percent;

        return hash;
    }

    @Override
    public final String toString() {
        return CommonHelpers.wrapTwoInts("HourStatsDo(hour=", ", percent=", ")", this.hour, this.percent);
    }
}
