/*
 * Routes each LiveData update of the store-status screen to one RestaurantScheduleActivity call,
 * chosen by the kind fixed at construction, so one class serves as several observers. No state is
 * kept between updates beyond the two final fields, and every branch returns right after its
 * activity calls.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.selrobex.feature.providers.ui.RestaurantScheduleActivity;

import java.util.Collections;

import kotlin.Pair;

/**
 * Observers of the provider store-status screen: 0 and 2 a (RestaurantScheduleState,
 * StatusEvent) pair (the status rows, then their values), 1 the working-hours state (rebuilds the
 * "Edit hours" menu), 3 and 4 the working-hours state for the hours and closing-days sections,
 * 5 the loading state.
 */
public final class RestaurantScheduleObserver implements Observer {
    public final RestaurantScheduleActivity activity;
    public final int kind;

    public RestaurantScheduleObserver(RestaurantScheduleActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        RestaurantScheduleActivity activity = this.activity;
        // Any kind other than 0 to 4 falls to the default branch, which treats the value as a load
        // state.
        switch (this.kind) {
            case 0:
            case 2: {
                // The pair and both its parts are cast unchecked, so any other value throws
                // ClassCastException; the event is bound before the state, then content shown.
                Pair pair = (Pair) value;
                activity.bindStatusEvent((StatusEvent) pair.getSecond());
                activity.bindState((RestaurantScheduleState) pair.getFirst());
                activity.showContent();
                return;
            }
            case 1:
                activity.invalidateOptionsMenu();
                return;
            case 3:
                // Any other state, null included, passes an empty list to the hours section.
                if (value instanceof ScheduleMenuStateWithHours) {
                    activity.addWorkingHours(((ScheduleMenuStateWithHours) value).hours.groups);
                } else {
                    activity.addWorkingHours(Collections.emptyList());
                }
                return;
            case 4:
                if (value instanceof ScheduleMenuStateWithHours) {
                    activity.addClosingDays(((ScheduleMenuStateWithHours) value).hours.closingDays);
                } else {
                    activity.addClosingDays(Collections.emptyList());
                }
                return;
            default:
                // Compared by identity; any other value, null included, goes to showContent.
                if (value == LoadState.LOADING) {
                    activity.binding().progressView.fadeIn();
                } else {
                    activity.showContent();
                }
                return;
        }
    }
}
