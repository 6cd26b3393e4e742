package unnamed;

public final class RemoteDeliveryTypeCompanion {
    /**
     * Returns the serializer held by DeliveryType.serializerLazy, built on first access.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DeliveryType.serializerLazy).getValue();
    }
}
