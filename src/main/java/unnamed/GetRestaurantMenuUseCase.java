package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the menu of the selected restaurant: dependencies.first is the RestaurantMenuRepository,
 * dependencies.second the SelectedRestaurantStore (read by RestaurantMenuViewModel).
 */
public final class GetRestaurantMenuUseCase {
    public final DualHolder dependencies;

    public GetRestaurantMenuUseCase(RestaurantMenuRepository repository, SelectedRestaurantStore selectedRestaurantStore) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(selectedRestaurantStore, "selectedRestaurantStore");
        this.dependencies = new DualHolder((Object) repository, (Object) selectedRestaurantStore);
    }
}
