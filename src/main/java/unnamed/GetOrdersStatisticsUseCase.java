package unnamed;

/** Loads the menu items statistics of the selected restaurant (ItemsStatsActivity's OrdersStatisticsViewModel). */
public final class GetOrdersStatisticsUseCase {
    public final OrdersStatisticsRepository repository;

    public GetOrdersStatisticsUseCase(OrdersStatisticsRepository repository) {
        this.repository = repository;
    }
}
