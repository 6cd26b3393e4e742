package unnamed;

/**
 * Top-level helpers over the app component (R8 merged several files' functions here; only the
 * component helpers are written).
 */
public final class ImageDecoder2 {

    private ImageDecoder2() {
    }

    /**
     * The handle of a screen's sub-graph: the app component paired with its scope key, so that a
     * screen's Host reaches both through one value.
     */
    public static DualHolder of(AppComponent component) {
        ScopeKey scopeKey = component.scopeKey();
        scopeKey.getClass();
        return new DualHolder((Object) component, (Object) scopeKey);
    }

    /** The same handle, for the orders module (CoreUtils.createOrdersModule). */
    public static DualHolder dualHolder(AppComponent component) {
        return of(component);
    }

    /**
     * A restaurant's schedule as the hours screens show it: one working-hours group per menu
     * schedule (RemoteSchedule) and the restaurant's closing days.
     */
    public static OpeningHours toOpeningHours(RestaurantSchedule restaurantSchedule) {
        OpeningHours hours = ProviderScheduleRepository.toOpeningHours((java.util.List<RemoteSchedule>) restaurantSchedule.schedule);
        java.util.List<String> closingDays = restaurantSchedule.closingDays;
        return new OpeningHours(hours.groups, closingDays == null ? java.util.Collections.<String>emptyList() : closingDays);
    }
}
