package unnamed;

/**
 * Cases/members of OrdersDashboardActivity that no app file reaches, from another version of the app (their types are not in the tree). Kept out of the build (README).
 */
public final class OrdersDashboardActivityOtherVersion {
    public final ObservableSource throttle = new ObservableSource(25);
}
