/*
 * Retrofit interface for the orders service. It fetches a restaurant's orders, a single order and
 * menu items, and posts cancel, accept, adjust, POS, complete and cook steps for an order. It also
 * posts quote, request and cancel calls for delivery by brand. Each call returns an RxJava Single
 * that emits one decoded response.
 */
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
 * and bodies through @Body.
 */
public interface OrdersApi {
    @GET("/orders/")
    Single<OrdersResponse> getOrders(@Query("restaurant_id") String restaurantId);

    @GET("/orders/{order_id}/")
    Single<RemoteOrder> getOrder(@Path("order_id") String orderId);

    @POST("/orders/{order_id}/cancel/")
    Single<RemoteOrder> cancelOrder(@Path("order_id") String orderId, @Body CancelOrderBody request);

    /**
     * The three delivery calls share the ExternalDeliveryRequest body and the DeliveryResponse
     * result, and differ only in their path.
     */
    @POST("/delivery/{brand}/quote/")
    Single<DeliveryResponse> quoteDelivery(@Path("brand") String brand, @Body ExternalDeliveryRequest externalDeliveryRequest);

    @POST("/delivery/{brand}/")
    Single<DeliveryResponse> requestDelivery(@Path("brand") String brand, @Body ExternalDeliveryRequest externalDeliveryRequest);

    @POST("/delivery/{brand}/cancel/")
    Single<DeliveryResponse> cancelDelivery(@Path("brand") String brand, @Body ExternalDeliveryRequest externalDeliveryRequest);

    @POST("/orders/{order_id}/accept/")
    Single<RemoteOrder> acceptOrder(@Path("order_id") String orderId, @Body AcceptOrderBody request);

    @POST("/orders/{order_id}/adjust/")
    Single<RemoteOrder> adjustOrder(@Path("order_id") String orderId, @Body AdjustPriceBody request);

    /**
     * This placeholder uses a hyphen, so the @Path name must match "order-id" exactly.
     */
    @POST("/orders/{order-id}/pos/")
    Single<Unit> markPosSent(@Path("order-id") String orderId);

    /**
     * Complete and cook send no body, only the order id in the path.
     */
    @POST("/orders/{order_id}/complete/")
    Single<RemoteOrder> completeOrder(@Path("order_id") String orderId);

    @POST("/orders/{order_id}/cook/")
    Single<RemoteOrder> cookOrder(@Path("order_id") String orderId);

    /**
     * Both ids go as query parameters, and the response is decoded as a list of RemoteMenuItem.
     */
    @GET("/menu/items/")
    Single<List<RemoteMenuItem>> getMenuItems(@Query("restaurant_id") String restaurantId, @Query("provider_id") String providerId);
}
