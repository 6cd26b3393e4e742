/*
 * Loading marker of the sales summary; the private constructor keeps INSTANCE the only object.
 */
package unnamed;

/** The sales summary is loading. */
public final class OrdersStatisticsLoading extends StatisticsResult {
    public static final OrdersStatisticsLoading INSTANCE = new OrdersStatisticsLoading();

    private OrdersStatisticsLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
