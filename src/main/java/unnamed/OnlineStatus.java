package unnamed;

import android.os.Parcelable;

/**
 * Online status of a delivery provider, carried inside ProviderDo: loading, unknown, online
 * (UnitParcelable1), offline (UnitParcelable2) or inactive (UnitParcelable).
 */
public abstract class OnlineStatus implements Parcelable {
    /** Paused for the rest of today. */
    public static final OnlineStatus SUSPENDED_TODAY = new SuspendedStatus(true);
    /** Paused until resumed. */
    public static final OnlineStatus SUSPENDED = new SuspendedStatus(false);
}
