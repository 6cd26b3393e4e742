/*
 * Checks RestaurantProvidersDeserializer, registered on a Gson for RestaurantProviders, reading a
 * JSON object of provider ids mapped to state objects. It also calls the deserializer directly
 * with null, which must give an empty map.
 */
package app.selrobex.core.restaurants.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Map;

import org.junit.Test;

import unnamed.RemoteProviderState;
import unnamed.RestaurantProviders;

/** The providers' state map of a restaurant, as the app's Gson reads it. */
public final class RestaurantProvidersDeserializerTest {

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(RestaurantProviders.class, new RestaurantProvidersDeserializer())
            .create();

    @Test
    public void readsEachProviderStateUnderItsId() {
        // The two entries differ in every field: active true against false, ubereats against
        // grubhub, provider against restaurant delivery. That lets the asserts below tell which
        // state landed under which id.
        String json = "{\"ubereats-1\":{\"active\":true,\"brand\":\"ubereats\",\"delivery_type\":\"provider\"},"
                + "\"grubhub-1\":{\"active\":false,\"brand\":\"grubhub\",\"delivery_type\":\"restaurant\"}}";

        // providers is read as a raw Map here, so each value is cast to RemoteProviderState when
        // it is taken out.
        Map providers = this.gson.fromJson(json, RestaurantProviders.class).providers;

        assertEquals(2, providers.size());
        RemoteProviderState uberEats = (RemoteProviderState) providers.get("ubereats-1");
        assertTrue(uberEats.isActive());
        assertEquals("ubereats", uberEats.getBrand());
        assertEquals("restaurant", ((RemoteProviderState) providers.get("grubhub-1")).getDeliveryType());
    }

    @Test
    public void missingJsonGivesAnEmptyMapNotNull() {
        // Called directly with a null element and a null context; the result's map must exist and
        // be empty, not null.
        RestaurantProviders none =
                (RestaurantProviders) new RestaurantProvidersDeserializer().deserialize(null, RestaurantProviders.class, null);

        assertTrue(none.providers.isEmpty());
    }
}
