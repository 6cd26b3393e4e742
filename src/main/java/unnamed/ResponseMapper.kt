/*
 * Turns one response object into a domain value, with kind choosing the conversion and repository
 * supplying the mappers. Kinds 0 and 3 run the same deliveryMapper.map on an OrderResponse. Kind 1
 * maps the four order lists of an OrderListResponse into an OrderStateHolder, and kind 2 wraps a
 * DataResult in a ProviderCompletable, adding a summary on success. Any other kind reads delivery
 * quote fields out of the JSON data of an OrderResponse.
 */
package unnamed

import com.google.gson.JsonObject
import kotlin.jvm.internal.Lambda

class ResponseMapper(
    @JvmField val repository: OrderJsonParser,
    @JvmField val kind: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    /**
     * p1 must be the type that the current kind casts to, and a mismatch throws
     * ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val availableExpeditedDelivery: OrderResponse = p1 as OrderResponse
                val deliveryOption = this.repository.deliveryMapper.map(availableExpeditedDelivery)
                return deliveryOption
            }
            1 -> {
                val orderResponse: OrderListResponse = p1 as OrderListResponse
                // Each list is mapped on its own with listMapper.mapOrders and keeps its position
                // in the holder: pending, active, completed, cancelled.
                val pending = this.repository.listMapper.mapOrders(orderResponse.pendingOrders)
                val active = this.repository.listMapper.mapOrders(orderResponse.activeOrders)
                val completed = this.repository.listMapper.mapOrders(orderResponse.completedOrders)
                val cancelled = this.repository.listMapper.mapOrders(orderResponse.cancelledOrders)
                val orderState = OrderStateHolder(pending, active, completed, cancelled)
                return orderState
            }
            2 -> {
                val matchedOrders: DataResult<*> = p1 as DataResult<*>
                // On success, data must be a non-null OrderStateHolder, and the result pairs the
                // completable with its summary. Otherwise only the completable is returned.
                val result: Any? = if (matchedOrders.isSuccess()) {
                    val summary = this.repository.summaryMapper.toSummary(matchedOrders.data!! as OrderStateHolder)
                    val completable = ProviderCompletable.from(matchedOrders)
                    CompletableWithSummary(completable, summary)
                } else {
                    ProviderCompletable.from(matchedOrders)
                }
                return result
            }
            3 -> {
                val deliverableCandidate: OrderResponse = p1 as OrderResponse
                val dineInOption = this.repository.deliveryMapper.map(deliverableCandidate)
                return dineInOption
            }
            else -> {
                // This branch handles every kind outside 0 to 3.
                val result: OrderResponse = p1 as OrderResponse
                val success = result.success
                val message = result.message
                val error = result.error
                // The quote fields are read from the JSON payload when one is present.
                val quote: DeliveryQuoteResponse.DeliveryQuote? = if (result.data == null) {
                    null
                } else {
                    // data must be a JsonObject, and each of the five keys needs a non-null value,
                    // because get returns null for a missing key and the asString or asInt call
                    // after it then throws.
                    val quoteId: String = (result.data as JsonObject).get("quote_id").asString
                    val fee: String = (result.data as JsonObject).get("fee").asString
                    val pickupDuration: Int = (result.data as JsonObject).get("pickup_duration").asInt
                    val dropoffDuration: Int = (result.data as JsonObject).get("dropoff_duration").asInt
                    val dropoffEta: String = (result.data as JsonObject).get("dropoff_eta").asString
                    DeliveryQuoteResponse.DeliveryQuote(
                        quoteId = quoteId,
                        fee = fee,
                        dropoffEta = dropoffEta,
                        pickupDuration = pickupDuration,
                        dropoffDuration = dropoffDuration,
                    )
                }
                // success, message and error are copied unchanged, even when quote is null.
                return DeliveryQuoteResponse(
                    success = success,
                    message = message,
                    error = error,
                    quote = quote,
                )
            }
        }
    }
}
