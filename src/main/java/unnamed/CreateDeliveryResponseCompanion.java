package unnamed;

import kotlinx.serialization.KSerializer;

/** CreateDeliveryResponse.Companion: the kotlinx serializer of CreateDeliveryResponse. */
public final class CreateDeliveryResponseCompanion {

    public final KSerializer serializer() {
        return CreateDeliveryResponseSerializer.INSTANCE;
    }
}
