/*
 * Observes Pair values of provider and schedule data and pushes them into the schedule activity.
 * Both kinds call the activity's static refresh with the stored provider id, then showSchedule,
 * then showProvider; kind 0 passes false and 6, other kinds pass the provider's enabled flag and
 * 4.
 */
package unnamed;

import app.selrobex.feature.providers.ui.RestaurantScheduleActivity;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import androidx.lifecycle.Observer;
public final class ScheduleResultCallback implements Observer {

    public final int kind;

    public final RestaurantScheduleActivity activity;

    public final String providerId;

    public ScheduleResultCallback(RestaurantScheduleActivity activity, String providerId, int kind) {
        this.kind   = kind;
        this.activity   = activity;
        this.providerId = providerId;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        boolean enabled = false;
        RestaurantScheduleActivity activity = this.activity;
        String providerId = this.providerId;
        Pair result = (Pair) value;
        switch (kind) {
            case 0:
                {
                    KProperty[] properties = RestaurantScheduleActivity.delegatedProperties;
                    // Kind 0 does nothing for a null pair or for a pair whose first value is null.
                    if (result != null) {
                        ProviderData provider = (ProviderData) result.getFirst();
                        if (provider != null) {
                            ScheduleData schedule = (ScheduleData) result.getSecond();
                            RestaurantScheduleActivity.refresh(activity, providerId, false, 6);
                            activity.showSchedule(schedule);
                            activity.showProvider(provider);
                        }
                    }
                    return;
                }
            default:
                {
                    KProperty[] properties = RestaurantScheduleActivity.delegatedProperties;
                    // Here the value must be non-null, since getFirst is called on it directly; a
                    // null provider or schedule is still passed on to the activity.
                    ProviderData provider = (ProviderData) result.getFirst();
                    ScheduleData schedule = (ScheduleData) result.getSecond();
                    // The flag is true only when enabled equals Boolean.TRUE: a null provider or a
                    // null enabled value both give false.
                    RestaurantScheduleActivity.refresh(activity, providerId, provider != null ? Intrinsics.areEqual(provider.enabled, Boolean.TRUE) : enabled, 4);
                    activity.showSchedule(schedule);
                    activity.showProvider(provider);
                    return;
                }
        }
    }
}
