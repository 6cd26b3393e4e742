package unnamed;

import kotlinx.serialization.KSerializer;

/** RemoteCharges.Companion: the kotlinx serializer of RemoteCharges. */
public final class RemoteChargesCompanion {

    public final KSerializer serializer() {
        return RemoteChargesSerializer.INSTANCE;
    }
}
