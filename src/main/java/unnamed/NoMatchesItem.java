package unnamed;

/** Row of the deliveries list shown when there are deliveries but the selected filter keeps none of them. */
public final class NoMatchesItem implements DeliveryItem, DateSource {
    public static final NoMatchesItem INSTANCE = new NoMatchesItem();

    private NoMatchesItem() {
    }

    @Override
    public final String toString() {
        return "NoMatchesItem";
    }
}
