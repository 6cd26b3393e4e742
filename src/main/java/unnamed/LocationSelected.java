package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The user asked for the details of the location (providers group) locationId. */
public final class LocationSelected {
    public final String locationId;

    public LocationSelected(String locationId) {
        Intrinsics.checkNotNullParameter(locationId, "locationId");
        this.locationId = locationId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof LocationSelected && this.locationId.equals(((LocationSelected) other).locationId));
    }

    @Override
    public int hashCode() {
        return this.locationId.hashCode();
    }

    @Override
    public String toString() {
        return "LocationSelected(locationId=" + this.locationId + ")";
    }
}
