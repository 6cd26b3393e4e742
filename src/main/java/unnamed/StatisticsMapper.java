package unnamed;

import java.math.BigDecimal;

/**
 * Maps the sales report's payment groups to domain statistics; a missing group or amount counts
 * as zero.
 */
public final class StatisticsMapper {

    private StatisticsMapper() {
    }

    public static Statistics toStatistics(StatisticsItem item) {
        if (item == null) {
            return new Statistics(0, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO);
        }
        return new Statistics(item.orders, amount(item.total), amount(item.tips), amount(item.average));
    }

    private static BigDecimal amount(String value) {
        return value == null || value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }
}
