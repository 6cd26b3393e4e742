package unnamed;

import retrofit2.http.Query;
import java.util.List;
import kotlin.Unit;
import io.reactivex.Single;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.GET;

/**
 * GET marks reads and POST marks actions. Path values bind through @Path, query values through @Query
 * and bodies through si.
 */
public interface OrdersApi {
    @GET("/orders/")
    Single<y20> getOrders(@Query("restaurant_id") String restaurantId);

    @GET("/orders/{order_id}/")
    Single<RemoteOrder> getOrder(@Path("order_id") String orderId);

    @POST("/orders/{order_id}/cancel/")
    Single<Am> cancelOrder(@Path("order_id") String orderId, @Body zm request);

    /**
     * Quote, request and cancel delivery share one request type and one response type, keyed by
     * brand.
     */
    @POST("/delivery/{brand}/quote/")
    Single<HY0> quoteDelivery(@Path("brand") String brand, @Body ExternalDeliveryRequest externalDeliveryRequest);

    @POST("/delivery/{brand}/")
    Single<HY0> requestDelivery(@Path("brand") String brand, @Body ExternalDeliveryRequest externalDeliveryRequest);

    @POST("/delivery/{brand}/cancel/")
    Single<HY0> cancelDelivery(@Path("brand") String brand, @Body ExternalDeliveryRequest externalDeliveryRequest);

    @POST("/orders/{order_id}/accept/")
    Single<V0> acceptOrder(@Path("order_id") String orderId, @Body U0 request);

    @POST("/orders/{order_id}/adjust/")
    Single<g4> adjustOrder(@Path("order_id") String orderId, @Body f4 request);

    /**
     * This placeholder uses a hyphen, so the @Path name must match "order-id" exactly.
     */
    @POST("/orders/{order-id}/pos/")
    Single<Unit> markPosSent(@Path("order-id") String orderId);

    @POST("/orders/{order_id}/complete/")
    Single<at> completeOrder(@Path("order_id") String orderId);

    @POST("/orders/{order_id}/cook/")
    Single<tz> cookOrder(@Path("order_id") String orderId);

    @GET("/menu/items/")
    Single<List<RemoteMenuItem>> getMenuItems(@Query("restaurant_id") String restaurantId, @Query("provider_id") String providerId);
}
