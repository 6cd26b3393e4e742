package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import timber.log.Timber;

/**
 * Runs the commands of the deliveries stores against GET /deliveries/ for the selected store:
 * LoadDeliveries (history: the deliveries of a date range, grouped by day) and ApplyScope (list:
 * today's deliveries of a status group). A failed history load answers DateRangeError; a failed
 * list load answers CloseMessage, which puts the list in its error state.
 */
public final class DeliveriesCommands implements ResultHandler {
    public final DeliveriesApi api;
    public final StoreLocationRepository storeLocation;

    public DeliveriesCommands(DeliveriesApi api, StoreLocationRepository storeLocation) {
        this.api = api;
        this.storeLocation = storeLocation;
    }

    @Override
    public final Object execute(Object command, Continuation continuation) {
        DeliveriesAnswer answer;
        String dayFrom;
        String dayTo;
        String status;
        if (command instanceof LoadDeliveries) {
            DateRange range = ((LoadDeliveries) command).dateRange;
            answer = new DeliveriesAnswer(this, command, continuation);
            dayFrom = range.start.toLocalDate().toString();
            dayTo = range.end.toLocalDate().toString();
            status = null;
        } else if (command instanceof ApplyScope) {
            String today = LocalDate.now().toString();
            answer = new DeliveriesAnswer(this, command, continuation);
            dayFrom = today;
            dayTo = today;
            status = ((ApplyScope) command).scope.statuses;
        } else {
            throw new IllegalArgumentException("Unknown deliveries command: " + command);
        }
        Object response;
        try {
            // company_id is left out: the backend finds the company from the store.
            response = this.api.getDeliveries(this.storeLocation.selectedStoreId(), null, dayFrom, dayTo, status, answer);
        } catch (RuntimeException e) {
            return this.failed(command, e);
        }
        if (response == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return response;
        }
        return this.loaded(command, (GetDeliveriesResponse) response);
    }

    /** The message that a loaded answer gives for command. */
    public final Object loaded(Object command, GetDeliveriesResponse response) {
        List deliveries = response.deliveries != null ? response.deliveries : Collections.emptyList();
        if (command instanceof ApplyScope) {
            return new FilterMessage(((ApplyScope) command).scope, new ArrayList(deliveries));
        }
        DateRange range = ((LoadDeliveries) command).dateRange;
        ArrayList sorted = new ArrayList(deliveries);
        // Newest first; deliveries without a readable creation time go last.
        Collections.sort(sorted, Comparator.comparing((Object delivery) -> DateParser.parse(((RemoteDelivery) delivery).createdAt),
                Comparator.nullsFirst(Comparator.<LocalDateTime>naturalOrder())).reversed());
        LocalDate fallbackDay = range.start.toLocalDate();
        LinkedHashMap<LocalDate, List> days = new LinkedHashMap<>();
        for (Object element : sorted) {
            LocalDateTime created = DateParser.parse(((RemoteDelivery) element).createdAt);
            LocalDate day = created != null ? created.toLocalDate() : fallbackDay;
            List dayDeliveries = days.get(day);
            if (dayDeliveries == null) {
                dayDeliveries = new ArrayList();
                days.put(day, dayDeliveries);
            }
            dayDeliveries.add(element);
        }
        ArrayList groups = new ArrayList();
        for (Map.Entry<LocalDate, List> day : days.entrySet()) {
            groups.add(new DeliveryGroup(day.getKey(), day.getValue(), true));
        }
        return new StartMessage(range, groups);
    }

    /** The message that a failed load gives for command. */
    public final Object failed(Object command, Throwable error) {
        Timber.e(error, "Loading deliveries failed (%s)", command);
        if (command instanceof ApplyScope) {
            return CloseMessage.INSTANCE;
        }
        return new DateRangeError(((LoadDeliveries) command).dateRange);
    }
}
