package unnamed;

import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Body;

public interface OrderPrintApi {
    /**
     * The path's {order_id} placeholder matches the annotation value on orderId.
     */
    @POST("/orders/{order_id}/print/")
    Ks printOrder(@Path("order_id") String orderId, @Body GR0 body);
}
