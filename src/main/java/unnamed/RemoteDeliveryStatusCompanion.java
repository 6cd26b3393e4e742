package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class RemoteDeliveryStatusCompanion {
    /**
     * Returns the serializer held by OrderStatus.serializerLazy, built on first access.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) OrderStatus.serializerLazy).getValue();
    }
}
