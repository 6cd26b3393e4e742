/*
 * Retrofit endpoint that POSTs a PrintRequest body to /orders/{order_id}/print/ with orderId
 * substituted; the Completable only signals success or error.
 */
package unnamed;

import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Body;
import io.reactivex.Completable;

public interface OrderPrintApi {
    @POST("/orders/{order_id}/print/")
    Completable printOrder(@Path("order_id") String orderId, @Body PrintRequest body);
}
