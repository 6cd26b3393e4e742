package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cases/members of RestaurantProvidersViewModel that no app file reaches, from another version of the app (their types are not in the tree). Kept out of the build (README).
 */
public final class RestaurantProvidersViewModelOtherVersion {

    /**
     * A null a gives eF0.i. A true a gives hF0.i whatever c is. A false a gives dF0.i only when c
     * equals FALSE, and otherwise gives gF0.i.
     */
    public static final kF0 mapScheduleState(RestaurantProvidersViewModel viewModel, RestaurantScheduleState scheduleState) {
        Boolean c = scheduleState.open;
        Boolean a = scheduleState.online;
        kF0 state = null;
        if (a == null) {
            state = eF0.i;
        } else {
            if (Intrinsics.areEqual(c, Boolean.FALSE) && !a) {
                state = dF0.i;
            }
            if (state == null) {
                state = a ? hF0.i : gF0.i;
            }
        }
        return state;
    }
}
