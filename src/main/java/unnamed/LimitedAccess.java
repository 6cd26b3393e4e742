package unnamed;

/** The restaurant is on trial: the app is open with the trial's limits. */
public final class LimitedAccess extends RestaurantAccess {

    @Override
    public final boolean equals(Object other) {
        return other instanceof LimitedAccess;
    }

    @Override
    public final int hashCode() {
        return LimitedAccess.class.hashCode();
    }

    @Override
    public final String toString() {
        return "LimitedAccess";
    }
}
