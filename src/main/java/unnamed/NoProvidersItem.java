package unnamed;

/** Row of the providers list shown when no provider is connected yet. */
public final class NoProvidersItem implements EmptyStateModel {
    public static final NoProvidersItem INSTANCE = new NoProvidersItem();

    private NoProvidersItem() {
    }

    @Override
    public final String toString() {
        return "NoProvidersItem";
    }
}
