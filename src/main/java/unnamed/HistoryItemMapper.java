package unnamed;

/** Mapper of deliveries history rows that ComposeLambdaSwitch kind 28 registers and HistoryViewModel takes; the tree shows no member of it: a plain type, new per lookup. */
public final class HistoryItemMapper {

    public HistoryItemMapper() {
    }

    /**
     * The rows of one history page (HistoryPagingSource): for each day, newest first, its summary
     * (OrderSummary: the day, the sum of the orders' totals, the number of orders) followed by its
     * orders (HistoryOrderItem) in the order the backend sent them. A day without orders has no row.
     */
    public final java.util.List<OrderListItem> toRows(java.util.Map<?, ?> days) {
        java.util.ArrayList<java.time.LocalDate> dates = new java.util.ArrayList<>();
        for (Object day : days.keySet()) {
            dates.add((java.time.LocalDate) day);
        }
        dates.sort(java.util.Collections.reverseOrder());
        java.util.ArrayList<OrderListItem> rows = new java.util.ArrayList<>();
        for (java.time.LocalDate date : dates) {
            java.util.List<?> orders = (java.util.List<?>) days.get(date);
            if (orders == null || orders.isEmpty()) {
                continue;
            }
            double total = 0.0;
            for (Object order : orders) {
                total += orderTotal((Order) order);
            }
            rows.add(new OrderSummary(date, total, orders.size()));
            for (Object order : orders) {
                rows.add(new HistoryOrderItem(date, (Order) order));
            }
        }
        return rows;
    }

    /** The order's total charge; an order without charges or with a total that is no number counts 0. */
    private static double orderTotal(Order order) {
        if (order.charges == null || order.charges.total == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(order.charges.total);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
