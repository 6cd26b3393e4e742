/*
 * Turns a list of JSON order elements into mapped orders one at a time, skipping and logging any
 * element that fails to parse or map. A null list gives an empty result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;
import com.google.gson.reflect.TypeToken;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.bind.JsonTreeReader;

public final class OrderJsonParser {

    public static ArrayList parseOrders(List<JsonElement> orders) {
        ArrayList ordersList = new ArrayList<>();
        // JSON keys are matched in lower case with underscores, so a field orderId reads order_id.
        GsonBuilder gsonBuilder = new GsonBuilder();
        FieldNamingPolicy fieldNamingStrategy = FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES;
        Objects.requireNonNull(fieldNamingStrategy);
        gsonBuilder.setFieldNamingStrategy(fieldNamingStrategy);
        Gson gson = gsonBuilder.create();
        if (orders != null) {
            for (JsonElement obj : orders) {
                // Id of the order being parsed, used only for the error log.
                String orderId = "";
                try {
                    TypeToken orderType = TypeToken.get(RemoteOrder.class);
                    // A null element leaves remoteOrder null, and the next line's
                    // NullPointerException is caught and logged without an id.
                    RemoteOrder remoteOrder = (RemoteOrder) (obj == null ? null : gson.fromJson(new JsonTreeReader(obj), orderType));
                    // The id is taken before mapping so a failure in OrderMapper.toOrder can still
                    // log it.
                    orderId = remoteOrder.getOrderId();
                    ordersList.add(OrderMapper.toOrder(remoteOrder));
                } catch (Exception e) {
                    if (orderId != null && orderId.length() != 0) {
                        Timber.Forest.e(e, "Load orders problem: Corrupted json. Order id: " + orderId + ".");
                    } else {
                        Timber.Forest.e(e, "Load orders problem: Corrupted json.");
                    }
                }
            }
        }
        return ordersList;
    }
}
