package unnamed;

import kotlinx.serialization.KSerializer;

/** RemoteDelivery.Companion: the kotlinx serializer of RemoteDelivery. */
public final class RemoteDeliveryCompanion {

    public final KSerializer serializer() {
        return RemoteDeliverySerializer.INSTANCE;
    }
}
