package unnamed;

/**
 * Suspending HTTP calls; each takes its Continuation as the last parameter, and order_id is
 * substituted into the path.
 */
public interface DeliveriesApi
{
    @PostRequest("/deliveries/{order_id}/quote/accept/")
    Object acceptQuote(@PathParam("order_id") final String p0, @RequestBody final AcceptQuoteRequest p1, final Continuation<? super RemoteDelivery> p2);
    
    @PostRequest("/orders/{order_id}/delivery/create/")
    Object createDelivery(@PathParam("order_id") final String p0, @RequestBody final CreateDeliveryRequest p1, final Continuation<? super ResponseWrapper<CreateDeliveryResponse>> p2);
    
    /**
     * All filters go as query strings; the caller formats day_from and day_to.
     */
    @GetRequest("/deliveries/")
    Object getDeliveries(@QueryParam("store_id") final String p0, @QueryParam("company_id") final String p1, @QueryParam("day_from") final String p2, @QueryParam("day_to") final String p3, @QueryParam("status") final String p4, final Continuation<? super GetDeliveriesResponse> p5);
}
