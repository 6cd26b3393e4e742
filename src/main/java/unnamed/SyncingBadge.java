package unnamed;

/** Badge of a provider row whose online-state change is still being synced. */
public final class SyncingBadge extends ProviderBadge {
    public static final SyncingBadge INSTANCE = new SyncingBadge();

    private SyncingBadge() {
    }

    @Override
    public final String toString() {
        return "SyncingBadge";
    }
}
