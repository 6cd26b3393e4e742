package unnamed;

public final class RestaurantOrdersRepository {
    public final Dependency remoteApi;
    public final LocalStore localStore;

    /**
     * Only remoteApi is null-checked; localStore is stored without a check.
     */
    public RestaurantOrdersRepository(Dependency dependency, LocalStore localStore) {
        Intrinsics.checkNotNullParameter(dependency, "remoteApi");
        this.remoteApi = dependency;
        this.localStore = localStore;
    }

    public final ObservableOperator fetchItems() {
        ProviderCompletable items = this.remoteApi.fetch();
        ObservableOperator mapped = new ObservableOperator(items, new MaybeMapper(19), 1);
        return ColorStateLists.onAssembly(new ObservableOperator(mapped, new MaybeMapper(20), 1));
    }

    public final ProviderCompletable loadForSelectedRestaurant() {
        String selectedId = this.localStore.selectedId();
        // One not-found result is built up front. It is returned when nothing is selected and is
        // also handed to CombinedFlow.
        DataResult notFound = new DataResult(
                null,
                new NotFoundError("no selected restaurants", null),
                1);
        // With no selected restaurant the remote API is never called.
        if (selectedId == null) {
            return ProviderCompletable.of(notFound);
        }
        ObservableOperator items = fetchItems();
        ResultOperator results = new ResultOperator(1, items, new MaybeMapper(16));
        MapOperator mapped = new MapOperator(results, new MaybeMapper(17), 0);
        // The filter step is parameterised with the selected id.
        PushEventHandler pushEventHandler = new PushEventHandler(selectedId, 15);
        FilterOperator filtered = new FilterOperator(mapped, new EventWrapper(4, pushEventHandler), 0);
        TaskRouter routed = new TaskRouter(filtered, new MaybeMapper(18), 2);
        return new CombinedFlow(3, routed, notFound);
    }
}
