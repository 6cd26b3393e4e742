/*
 * Cases/members of RestaurantRepository that no app file reaches, from another version of the app (their
 * types are not in the tree). Kept out of the build (README).
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import java.time.temporal.ChronoField;
import kotlin.Pair;

import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.Single;
import kotlin.collections.MapsKt;
import java.time.temporal.ChronoUnit;
import io.reactivex.plugins.RxJavaPlugins;
/**
 * Sends provider status changes and loads the selected restaurant, using services.first as the
 * ProxyService for backend calls and services.second as the LocalStore that holds the selected
 * restaurant id.
 */
public final class RestaurantRepositoryOtherVersion {

    public final ProxyHolder services;

    public RestaurantRepositoryOtherVersion(ProxyHolder services) {
        this.services = services;
    }

    /**
     * Builds a one-flag request body keyed by the provider ref, adds restaurant_id and sends it
     * through setStatus. A status of any other type throws NoWhenBranchMatchedException.
     */
    public Single updateProviderStatus(String restaurantId, String providerId, FlowUtils status) {
        Intrinsics.checkNotNullParameter(restaurantId, "restaurantId");
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Map singletonMap;
        // A connected status sends true under the provider's key only when its credential is an
        // ApiKeyCredential, otherwise false.
        if (status instanceof ConnectedStatus) {
            ConnectedStatus connectedStatus = (ConnectedStatus) status;
            singletonMap = MapsKt.mapOf(new Pair(FlowUtils.keyOf(connectedStatus.ref), connectedStatus.credential instanceof ApiKeyCredential));
        } else if (status instanceof DisconnectedStatus) {
            DisconnectedStatus disconnectedStatus = (DisconnectedStatus) status;
            // A disconnected status sends true only when its credential is a TokenCredential.
            singletonMap = MapsKt.mapOf(new Pair(FlowUtils.keyOf(disconnectedStatus.ref), disconnectedStatus.credential instanceof TokenCredential));
        } else {
            if (!(status instanceof ToggledStatus)) {
                throw new NoWhenBranchMatchedException();
            }
            ToggledStatus toggledStatus = (ToggledStatus) status;
            ProviderRef providerRef = toggledStatus.ref;
            Effects effects = toggledStatus.effect;
            // Sentinel.OFF sends true and Sentinel.ON sends false under the provider's key; both
            // are matched with equals before the PausedStatus type check, so these two values
            // never reach the pause branch.
            if (effects.equals(Sentinel.OFF)) {
                singletonMap = MapsKt.mapOf(new Pair(FlowUtils.keyOf(providerRef), Boolean.TRUE));
            } else if (effects.equals(Sentinel.ON)) {
                singletonMap = MapsKt.mapOf(new Pair(FlowUtils.keyOf(providerRef), Boolean.FALSE));
            } else {
                if (!(effects instanceof PausedStatus)) {
                    throw new NoWhenBranchMatchedException();
                }
                // This map must be mutable because pause_duration_seconds is put into it below.
                singletonMap = MapsKt.mutableMapOf(new Pair(FlowUtils.keyOf(providerRef), Boolean.FALSE));
                java.time.Duration duration = ((PausedStatus) effects).duration;
                // With no duration given, the pause runs from now to the last instant of today,
                // 23:59:59.999999999 on the same date.
                if (duration == null) {
                    // Seconds and nano adjustment between now and the end of the pause
                    java.time.LocalDateTime now = java.time.LocalDateTime.now();
                    java.time.LocalDateTime end = now.with(java.time.LocalTime.MAX);
                    ChronoUnit timeUnits = ChronoUnit.SECONDS;
                    // Whole seconds come from until, which truncates, and the nanosecond part is
                    // worked out separately from the NANO_OF_SECOND fields. For example, at
                    // 22:00:00.5 until gives 7199 and nanoDiff is 999999999 - 500000000 =
                    // 499999999.
                    long until = now.until(end, timeUnits);
                    ChronoField timeField = ChronoField.NANO_OF_SECOND;
                    long nanos = 0;
                    if (now.isSupported(timeField) && end.isSupported(timeField)) {
                        try {
                            long startNanos = now.getLong(timeField);
                            long nanoDiff = end.getLong(timeField) - startNanos;
                            if (until > 0 && nanoDiff < 0) {
                                nanoDiff += 1000000000;
                            } else if (until < 0 && nanoDiff > 0) {
                                nanoDiff -= 1000000000;
                            } else if (until == 0 && nanoDiff != 0) {
                                try {
                                    until = now.until(end.with(timeField, startNanos), timeUnits);
                                } catch (java.time.DateTimeException | ArithmeticException e) {
                                }
                            }
                            // When the field read throws DateTimeException or ArithmeticException,
                            // nanos stays 0 and only the whole seconds are used.
                            nanos = nanoDiff;
                        } catch (java.time.DateTimeException | ArithmeticException e) {
                        }
                    }
                    duration = java.time.Duration.ofSeconds(until, nanos);
                }
                // Only whole seconds are sent, because getSeconds drops the nanosecond part; in
                // the 22:00:00.5 example that is 7199. A duration set on the PausedStatus is sent
                // the same way.
                singletonMap.put("pause_duration_seconds", duration.getSeconds());
            }
        }
        // Every branch's map is copied into a mutable map so that restaurant_id can be added to
        // each request body.
        Map mutableMap = MapsKt.toMutableMap(singletonMap);
        mutableMap.put("restaurant_id", restaurantId);
        // The backend answer to setStatus for providerId is mapped with ProviderResponseMapper(8)
        // before it is returned.
        Single<ProviderInfo> providerInfoProviderCompletable = ((ProxyService) this.services.first).setStatus(providerId, mutableMap);
        ProviderResponseMapper responseMapper = new ProviderResponseMapper(8);
        providerInfoProviderCompletable.getClass();
        return RxJavaPlugins.onAssembly(new SingleMap(providerInfoProviderCompletable, responseMapper));
    }

    public Single getSelectedRestaurant() {
        ProxyHolder services = this.services;
        String restaurantId = ((LocalStore) services.second).selectedId();
        Single providerCompletable;
        // With no restaurant selected, no backend call is made, and the result is a DataResult
        // carrying a NotFoundError.
        if (restaurantId == null) {
            providerCompletable = Single.just(new DataResult(null, new NotFoundError("no selected restaurants", null), 1));
        } else {
            // The restaurant is fetched by its id, then mapped by a RouteMapper built around
            // PushEventHandler(restaurantId, 14), then by ProviderResponseMapper(9).
            Single<Restaurant> fetchRestaurantProviderCompletable = ((ProxyService) services.first).fetchRestaurant(restaurantId);
            PushEventHandler pushEventHandler = new PushEventHandler(restaurantId, 14);
            RouteMapper routeMapper = new RouteMapper(22, pushEventHandler);
            fetchRestaurantProviderCompletable.getClass();
            Single awaitOperator = new SingleMap(fetchRestaurantProviderCompletable, routeMapper);
            ProviderResponseMapper responseMapper = new ProviderResponseMapper(9);
            providerCompletable = RxJavaPlugins.onAssembly(new SingleMap(awaitOperator, responseMapper));
        }
        // Both branches, the not-found result and the fetched restaurant, are mapped through the
        // same FunctionDispatcher(2).
        FunctionDispatcher functionDispatcher = new FunctionDispatcher(2);
        return new SingleMap(providerCompletable, functionDispatcher);
    }
}
