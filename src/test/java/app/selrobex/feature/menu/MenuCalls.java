package app.selrobex.feature.menu;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.selrobex.stubs.StandInBackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The menu tests' call to the stand-in's menu items of a restaurant. */
final class MenuCalls {

    private MenuCalls() {
    }

    /** The item as the stand-in lists it among the restaurant's menu items, with the session token. */
    static JsonObject storedItem(StandInBackend backend, Application app, String restaurantId, String itemId) throws Exception {
        String token = app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).getString("session_token", "");
        Request request = new Request.Builder()
                .url(backend.url() + "menu/items/?restaurant_id=" + restaurantId)
                .header(StandInBackend.AUTH_HEADER, StandInBackend.AUTH_SCHEME + token).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            for (JsonElement item : JsonParser.parseString(response.body().string()).getAsJsonArray()) {
                if (itemId.equals(item.getAsJsonObject().get("id").getAsString())) {
                    return item.getAsJsonObject();
                }
            }
        }
        throw new AssertionError("the stand-in does not list item " + itemId);
    }
}
