package unnamed;

/** Status labels of a provider row (ProviderRowItem.statusInfo): NONE shows no label; the others are a ReadyStateAlt. */
public final class ProviderStatuses {
    public static final ProviderStatuses NONE = new ProviderStatuses();

    private ProviderStatuses() {
    }

    @Override
    public final String toString() {
        return "ProviderStatuses.NONE";
    }
}
