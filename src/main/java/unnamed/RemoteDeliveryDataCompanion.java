package unnamed;

import kotlinx.serialization.KSerializer;

/** RemoteDeliveryData.Companion: the kotlinx serializer of RemoteDeliveryData. */
public final class RemoteDeliveryDataCompanion {

    public final KSerializer serializer() {
        return RemoteDeliveryDataSerializer.INSTANCE;
    }
}
