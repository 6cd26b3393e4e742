package unnamed;

/**
 * Source of the selected store (restaurant) id that the provider requests are made for; null
 * when no restaurant is selected.
 */
public interface StoreLocationRepository {
    String selectedStoreId();
}
