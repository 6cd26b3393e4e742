/*
 * A Marker value holding a list of providers; it is compared, hashed and printed by that list's
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadProvidersOnlineStatuses implements Marker {

    public final ArrayList providers;

    public LoadProvidersOnlineStatuses(ArrayList providers) {
        this.providers = providers;
    }

    /**
     * Two instances are equal when their lists hold equal elements in the same order, per
     * ArrayList.equals; providers must be non-null here and in hashCode.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadProvidersOnlineStatuses) {
                LoadProvidersOnlineStatuses other = (LoadProvidersOnlineStatuses) o;
                if (this.providers.equals(other.providers))
                    return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return providers.hashCode();
    }

    public final String toString() {
        return "LoadProvidersOnlineStatuses(providers=" + this.providers + ")";
    }
}
