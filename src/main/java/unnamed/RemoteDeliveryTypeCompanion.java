/*
 * Returns DeliveryType's serializer from its Lazy holder, so it is created on first request and
 * the same instance is returned afterward.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
public final class RemoteDeliveryTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) DeliveryType.serializerLazy).getValue();
    }
}
