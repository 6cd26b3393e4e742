package unnamed;

import kotlinx.serialization.KSerializer;

/** GetDeliveriesResponse.Companion: the kotlinx serializer of GetDeliveriesResponse. */
public final class GetDeliveriesResponseCompanion {

    public final KSerializer serializer() {
        return GetDeliveriesResponseSerializer.INSTANCE;
    }
}
