package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import timber.log.Timber;

/**
 * The stateless lambdas of the dashboard view model, by kind. As Functions: 0 the loaded restaurant
 * (RestaurantSuccess) to its Restaurant, 7 the stored user (UserSuccess) to the user, 2 a restaurant
 * to its id for the orders pipeline. As Consumers of stream errors, which are logged: 1 settings
 * updates, 3 order counters, 6 order events.
 */
public final class DashboardLambda implements Function<Object, Object>, Consumer<Object> {
    public final int kind;

    public DashboardLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 0:
                return ((RestaurantSuccess) value).restaurant;
            case 2:
                return ((Restaurant) value).id;
            case 7:
                return ((UserSuccess) value).user;
            default:
                throw new IllegalStateException("DashboardLambda " + this.kind + " is not a mapper");
        }
    }

    @Override
    public void accept(Object value) {
        Throwable error = (Throwable) value;
        switch (this.kind) {
            case 1:
                Timber.Forest.e(error, "dashboard: settings update failed");
                break;
            case 3:
                Timber.Forest.e(error, "dashboard: order counters failed");
                break;
            case 6:
                Timber.Forest.e(error, "dashboard: order events failed");
                break;
            default:
                Timber.Forest.e(error, "dashboard stream failed");
                break;
        }
    }
}
