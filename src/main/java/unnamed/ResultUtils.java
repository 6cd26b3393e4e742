package unnamed;

/**
 * Capability checks on a delivery provider that the provider screens share: whether its hours can be
 * shown, whether it is online, and whether its active flag is meaningful.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * Whether the hours screen shows schedules for this provider: a connected provider that the
     * catalogue (Registry) knows. Others get an empty hours list.
     */
    public static boolean supportsSchedules(ProviderDo provider) {
        return provider != null && provider.connected
                && Registry.find(provider.providerId, provider.providerBrand) != null;
    }

    /** Whether the provider takes orders now: online, or online within a scheduled window. */
    public static boolean isOnline(ProviderDo provider) {
        return provider != null
                && (provider.onlineStatus == UnitParcelable1.INSTANCE || provider.onlineStatus instanceof ScheduledStatus);
    }

    /**
     * Whether the provider's active flag decides if it is active: true for the providers that the
     * catalogue knows. A provider without the flag counts as active.
     */
    public static boolean hasActivationFlag(ProviderDo provider) {
        return Registry.find(provider.providerId, provider.providerBrand) != null;
    }
}
