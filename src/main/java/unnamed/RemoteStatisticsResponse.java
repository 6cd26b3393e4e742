/*
 * Gson-mapped response holding three statistics entries read from the JSON keys all, cash and
 * online. It offers read-only getters and value-based equals, hashCode and toString. Nothing in
 * the class writes the fields, so only deserialization fills them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RemoteStatisticsResponse {
    /**
     * Parsing follows the annotation value, not the Java field name, so changing the annotation
     * changes which JSON key is read.
     */
    @SerializedName("all")
    private StatisticsItem allStatistics;
    @SerializedName("cash")
    private StatisticsItem cashStatistics;
    @SerializedName("online")
    private StatisticsItem onlineStatistics;

    public final StatisticsItem getAllStatistics() {
        return this.allStatistics;
    }

    public final StatisticsItem getCashStatistics() {
        return this.cashStatistics;
    }

    public final StatisticsItem getOnlineStatistics() {
        return this.onlineStatistics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteStatisticsResponse)) {
            return false;
        }
        RemoteStatisticsResponse other = (RemoteStatisticsResponse) obj;
        // areEqual lets two absent entries match each other.
        if (!Intrinsics.areEqual(this.allStatistics, other.allStatistics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cashStatistics, other.cashStatistics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onlineStatistics, other.onlineStatistics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires all three entries to be non-null, since each hashCode is called directly. With
        // hashes a, c and o, the result is (a*31 + c)*31 + o.
        return this.onlineStatistics.hashCode() + ((this.cashStatistics.hashCode() + (this.allStatistics.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StatisticsItem statisticsItem = this.allStatistics;
        StatisticsItem statisticsItem2 = this.cashStatistics;
        StatisticsItem statisticsItem3 = this.onlineStatistics;
        StringBuilder sb = new StringBuilder("RemoteStatisticsResponse(all=");
        sb.append(statisticsItem);
        sb.append(", cash=");
        sb.append(statisticsItem2);
        sb.append(", online=");
        sb.append(statisticsItem3);
        sb.append(")");
        return sb.toString();
    }
}
