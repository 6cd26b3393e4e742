/*
 * Holds a list of RemoteDelivery values decoded by kotlinx.serialization. serializers supplies the
 * list serializer for the single field, and equals, hashCode and toString follow the data-class
 * pattern on deliveries.
 */
package unnamed;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
@Serializable
public final class GetDeliveriesResponse {
    public static final GetDeliveriesResponseCompanion Companion = new GetDeliveriesResponseCompanion();
    public static final KSerializer[] serializers = {new ArrayListSerializer(RemoteDeliverySerializer.INSTANCE)};
    public final List<RemoteDelivery> deliveries;

    // Deserialization constructor: bit 0 of the mask marks "deliveries" as present
    public GetDeliveriesResponse(int seenMask, List deliveries) {
        // When bit 0 is clear, the helper throws a missing-field exception built from this type's
        // descriptor. The throw null after it only makes the branch end in a throw for the
        // language's flow analysis.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GetDeliveriesResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deliveries = deliveries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetDeliveriesResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveries, ((GetDeliveriesResponse) other).deliveries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses the null-tolerant Intrinsics.areEqual, this dereferences
        // deliveries and throws when it is null.
        return this.deliveries.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.wrap("GetDeliveriesResponse(deliveries=", ")", this.deliveries);
    }
}
