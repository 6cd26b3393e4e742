package unnamed;

import java.util.List;

/** The restaurants of the signed-in user as the backend sent them (ResultItem), for RestaurantsPresenter. */
public final class UserRestaurantsResult implements LoadResult {
    public final List<ResultItem> items;

    public UserRestaurantsResult(List<ResultItem> items) {
        this.items = items;
    }
}
