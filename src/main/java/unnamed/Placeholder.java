package unnamed;

/** A loading placeholder row of the delivery lists: four of them stand in for the rows while the deliveries load. */
public final class Placeholder implements DeliveryItem, StatusSource {
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }

    @Override
    public final String toString() {
        return "Placeholder";
    }
}
