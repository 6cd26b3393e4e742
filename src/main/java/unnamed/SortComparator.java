package unnamed;

import java.time.LocalDateTime;
import java.util.Comparator;

/**
 * Sort orders of the app's lists; kind picks the list:
 * 6: statistics categories (StatisticItem), largest percent first;
 * 11, 12, 29: providers (ProviderDo) by name, ignoring case;
 * 19: orders history, newest first; 20: new orders, oldest first; 21: orders in progress, oldest
 * first; 22: completed orders, last completed first;
 * 28: menu items (MenuItem2) by name, ignoring case.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 6:
                return Float.compare(((StatisticItem) second).percent, ((StatisticItem) first).percent);
            case 11:
            case 12:
            case 29:
                return byText(((ProviderDo) first).name, ((ProviderDo) second).name);
            case 19:
                return byTime(((Order) second).createdAt, ((Order) first).createdAt);
            case 20:
            case 21:
                return byTime(((Order) first).createdAt, ((Order) second).createdAt);
            case 22:
                return byTime(completedOrCreated((Order) second), completedOrCreated((Order) first));
            case 28:
                return byText(((MenuItem2) first).getName(), ((MenuItem2) second).getName());
            default:
                throw new IllegalStateException("SortComparator kind " + this.kind + " has no order");
        }
    }

    public static LocalDateTime completedOrCreated(Order order) {
        return order.completedAt != null ? order.completedAt : order.createdAt;
    }

    /** Earlier first; a missing time sorts last. */
    public static int byTime(LocalDateTime first, LocalDateTime second) {
        if (first == null) {
            return second == null ? 0 : 1;
        }
        if (second == null) {
            return -1;
        }
        return first.compareTo(second);
    }

    /** Alphabetical, ignoring case; a missing text sorts last. */
    public static int byText(String first, String second) {
        if (first == null) {
            return second == null ? 0 : 1;
        }
        if (second == null) {
            return -1;
        }
        return String.CASE_INSENSITIVE_ORDER.compare(first, second);
    }
}
