package unnamed;

/** Loads today's sales summary of the selected restaurant. */
public final class GetOrdersStatisticsUseCase {
    public final OrdersStatisticsRepository repository;

    public GetOrdersStatisticsUseCase(OrdersStatisticsRepository repository) {
        this.repository = repository;
    }
}
