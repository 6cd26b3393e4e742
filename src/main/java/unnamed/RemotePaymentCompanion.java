package unnamed;

import kotlinx.serialization.KSerializer;

/** RemotePayment.Companion: the kotlinx serializer of RemotePayment. */
public final class RemotePaymentCompanion {

    public final KSerializer serializer() {
        return RemotePaymentSerializer.INSTANCE;
    }
}
