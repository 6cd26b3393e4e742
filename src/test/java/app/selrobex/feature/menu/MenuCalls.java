package app.selrobex.feature.menu;

import android.app.Application;

import app.selrobex.android.AppProcess;
import app.selrobex.stubs.StandInBackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The menu tests' call to the stand-in's menu items of a restaurant. */
final class MenuCalls {

    private MenuCalls() {
    }

    /** The item as the stand-in lists it among the restaurant's menu items, with the session token. */
    static JsonObject storedItem(StandInBackend backend, Application app, String restaurantId, String itemId) {
        String items = AppProcess.callWithTheSession(backend, app, "GET", "menu/items/?restaurant_id=" + restaurantId, null, 200);
        for (JsonElement item : JsonParser.parseString(items).getAsJsonArray()) {
            if (itemId.equals(item.getAsJsonObject().get("id").getAsString())) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError("the stand-in does not list item " + itemId);
    }
}
