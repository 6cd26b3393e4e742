/*
 * Declares the Retrofit suspend endpoints for deliveries: accepting a quote for an order, creating
 * a delivery for an order, and listing deliveries filtered by store, company, day range and
 * status.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import retrofit2.http.Query;
import retrofit2.Response;

import retrofit2.http.Path;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
public interface DeliveriesApi
{
    @POST("/deliveries/{order_id}/quote/accept/")
    Object acceptQuote(@Path("order_id") final String p0, @Body final AcceptQuoteRequest p1, final Continuation<? super RemoteDelivery> p2);
    
    /**
     * This call alone returns the whole Response, so a non-success HTTP status reaches the caller
     * instead of only a parsed body.
     */
    @POST("/orders/{order_id}/delivery/create/")
    Object createDelivery(@Path("order_id") final String p0, @Body final CreateDeliveryRequest p1, final Continuation<? super Response<CreateDeliveryResponse>> p2);
    
    @GET("/deliveries/")
    Object getDeliveries(@Query("store_id") final String p0, @Query("company_id") final String p1, @Query("day_from") final String p2, @Query("day_to") final String p3, @Query("status") final String p4, final Continuation<? super GetDeliveriesResponse> p5);
}
