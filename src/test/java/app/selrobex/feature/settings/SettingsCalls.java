package app.selrobex.feature.settings;

import android.app.Application;

import app.selrobex.android.AppProcess;
import app.selrobex.stubs.StandInBackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The settings tests' call to the stand-in's settings of a restaurant. */
public final class SettingsCalls {

    private SettingsCalls() {
    }

    /** The stand-in's settings of the restaurant, with the session token: GET (json null) or PATCH json. */
    public static JsonObject settings(StandInBackend backend, Application app, String restaurantId, String method, String json) {
        String path = StandInBackend.PATH_SETTINGS.substring(1).replace("{restaurant_id}", restaurantId);
        return JsonParser.parseString(AppProcess.callWithTheSession(backend, app, method, path, json, 200)).getAsJsonObject();
    }
}
