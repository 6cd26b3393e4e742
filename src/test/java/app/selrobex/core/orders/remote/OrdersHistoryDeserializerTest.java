/*
 * Checks OrdersHistoryDeserializer two ways: through a Gson with it registered for OrdersHistory,
 * and by a direct call with null. The first test reads a history keyed by day; the second shows
 * that a null element gives an empty history, not a null one.
 */
package app.selrobex.core.orders.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Map;

import org.junit.Test;

import unnamed.OrdersHistory;
import unnamed.RemoteOrder;

/** The orders history answer, read by the deserializer on a Gson as the history API registers it. */
public final class OrdersHistoryDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(OrdersHistory.class, new OrdersHistoryDeserializer())
            .create();

    @Test
    public void readsEachDayWithItsOrdersKeepingAnEmptyDayAndSkippingUnknownFields() {
        // courier_mood is an extra field the deserializer must pass over, and the second day's
        // empty array must still become a key of its own.
        String json = "{\"2026-12-02\":[{\"order_id\":\"o-2\",\"order_number\":\"17\",\"courier_mood\":\"happy\"},"
                + "{\"order_id\":\"o-3\",\"order_number\":\"18\"}],\"2026-12-01\":[]}";

        Map<String, List<RemoteOrder>> history = this.gson.fromJson(json, OrdersHistory.class).history;

        // Two keys, so the day with an empty array is kept rather than dropped.
        assertEquals(2, history.size());
        assertEquals(2, history.get("2026-12-02").size());
        assertEquals("o-2", history.get("2026-12-02").get(0).getOrderId());
        assertEquals("18", history.get("2026-12-02").get(1).getOrderNumber());
        assertTrue(history.get("2026-12-01").isEmpty());
    }

    @Test
    public void aNullAnswerGivesAnEmptyHistory() {
        // The element and the context are both null, so this path must run without either and
        // still give a history map that exists.
        OrdersHistory none = (OrdersHistory) new OrdersHistoryDeserializer().deserialize(null, OrdersHistory.class, null);
        assertTrue(none.history.isEmpty());
    }
}
