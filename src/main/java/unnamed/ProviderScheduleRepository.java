/*
 * Reads and writes provider data through the api. loadProviders resolves the selected restaurant
 * id and turns each provider JSON object into a RestaurantProvider; loadSchedule turns a
 * provider's schedules into opening hours through toOpeningHours; saveSchedule sends one group
 * converted by toRemote. The two loads map every error to a failure value, so their Singles
 * succeed, while saveSchedule passes errors on to its subscriber.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The selected restaurant's providers and the providers' working hours, for the hours screens
 * (view and edit).
 */
public final class ProviderScheduleRepository {
    public final ProviderSchedulesApi api;
    public final SelectedRestaurantStore selectedRestaurantStore;

    public ProviderScheduleRepository(ProviderSchedulesApi api, SelectedRestaurantStore selectedRestaurantStore) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(selectedRestaurantStore, "selectedRestaurantStore");
        this.api = api;
        this.selectedRestaurantStore = selectedRestaurantStore;
    }

    /** ProvidersSuccess with the restaurant's providers, or ProvidersFailure. */
    public final Single<ProvidersResult> loadProviders() {
        String restaurantId = this.selectedRestaurantStore.getSelectedRestaurantId();
        // Without a selected restaurant no request is made; the caller gets a failure result at
        // once.
        if (restaurantId == null) {
            return Single.just((ProvidersResult) new ProvidersFailure("no selected restaurants"));
        }
        return this.api.getProviders(restaurantId)
                .map(list -> {
                    ArrayList providers = new ArrayList(list.size());
                    for (JsonObject provider : list) {
                        // connection must equal "connected" exactly, case included. The last
                        // argument is true when either disable_reason or rejected_reason holds a
                        // non-null value.
                        providers.add(new RestaurantProvider(text(provider, "provider_id"),
                                "connected".equals(text(provider, "connection")), flag(provider, "active"),
                                text(provider, "delivery_type"), text(provider, "brand"), restaurantId,
                                text(provider, "disable_reason") != null || text(provider, "rejected_reason") != null));
                    }
                    return (ProvidersResult) new ProvidersSuccess(providers);
                })
                .onErrorReturn(error -> new ProvidersFailure(messageOf(error)));
    }

    /** The provider's hours as a schedule state: EMPTY without schedules, else with its hours. */
    public final Single<ScheduleMenuState> loadSchedule(String providerId) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        return this.api.getSchedules(providerId)
                .map(schedules -> schedules.isEmpty()
                        ? (ScheduleMenuState) ScheduleMenuStates.EMPTY
                        : new ScheduleMenuStateWithHours(toOpeningHours(schedules)))
                .onErrorReturn(error -> new ScheduleMenuError(messageOf(error)));
    }

    /** Saves one edited group as the schedule of its menu. */
    public final Single<List<RemoteSchedule>> saveSchedule(String providerId, WorkingHoursGroup group) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(group, "group");
        // Only the one edited group is sent, and the response list is passed through unchanged;
        // errors are not caught here.
        return this.api.saveSchedules(providerId, Collections.singletonList(toRemote(group)));
    }

    /** One working-hours group per schedule (menu); the backend keeps no closing days. */
    public static OpeningHours toOpeningHours(List<RemoteSchedule> schedules) {
        ArrayList<WorkingHoursGroup> groups = new ArrayList<>(schedules.size());
        for (RemoteSchedule schedule : schedules) {
            ArrayList<WorkingDay> days = new ArrayList<>();
            List openHours = schedule.getOpenHours();
            // A schedule without open_hours becomes a group with no days, and a day without times
            // gets an empty range list, so the result holds no null lists.
            if (openHours != null) {
                for (Object item : openHours) {
                    RemoteOpenHours hours = (RemoteOpenHours) item;
                    List times = hours.getTimes();
                    days.add(new WorkingDay(hours.getDay(), times == null ? new ArrayList<>() : new ArrayList<TimeRange>(times)));
                }
            }
            String title = schedule.getMenuName();
            // A missing menu name becomes an empty title; the menu id is kept as is.
            groups.add(new WorkingHoursGroup(schedule.getMenuId(), title == null ? "" : title, days));
        }
        return new OpeningHours(groups, Collections.emptyList());
    }

    public static RemoteSchedule toRemote(WorkingHoursGroup group) {
        ArrayList openHours = new ArrayList(group.days.size());
        for (WorkingDay day : group.days) {
            // Each day's ranges are copied into a new list, so later changes to the group's range
            // lists do not reach the request body.
            openHours.add(new RemoteOpenHours(day.day, new ArrayList(day.ranges)));
        }
        return new RemoteSchedule(group.id, group.title, openHours);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing key and an explicit JSON null both read as null.
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean flag(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // A missing or null value reads as false, so a provider without active counts as inactive.
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static String messageOf(Throwable error) {
        String message = error.getMessage();
        // An error without a message still gives a readable failure text.
        return message == null ? "Something went wrong" : message;
    }
}
