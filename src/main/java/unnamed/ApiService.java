package unnamed;

import io.reactivex.Completable;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.Map;

/**
 * Backend calls of the menu-item details screen (stand-in: StandInBackend.PATH_MENU_ITEM).
 * Absolute paths, as in OrdersApi.
 */
public interface ApiService {
    /** Changes the name, description, price and/or print_on of one menu item. */
    @PATCH("/menu/items/{item_id}/")
    Completable updateCart(@Path("item_id") String itemId, @Body CartRequest request);

    /** Pauses one menu item; body `{"pause_duration_seconds": n}`, 0 for no end. */
    @POST("/menu/items/{item_id}/pause/")
    Completable pauseItem(@Path("item_id") String itemId, @Body Map<String, Long> body);

    /** Makes a paused menu item available again. */
    @POST("/menu/items/{item_id}/resume/")
    Completable resumeItem(@Path("item_id") String itemId);
}
