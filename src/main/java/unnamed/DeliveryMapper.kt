/*
 * Converts a courier delivery response into a result; the external delivery id comes from the JSON
 * payload's "external_delivery_id" field, or is null when there is no payload.
 */
package unnamed

import com.google.gson.JsonObject

object DeliveryMapper {
    fun map(response: CourierDeliveryResponse): CourierDeliveryResult {
        return CourierDeliveryResult(
            response.deliveryId,
            response.trackUrl,
            /* externalDeliveryId = */ if (response.payload == null) {
                null
            } else {
                (response.payload as JsonObject).get("external_delivery_id").asString
            },
            response.isSuccess,
        )
    }
}
