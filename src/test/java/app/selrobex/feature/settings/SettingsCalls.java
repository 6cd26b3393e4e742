package app.selrobex.feature.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.selrobex.stubs.StandInBackend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The settings tests' call to the stand-in's settings of a restaurant. */
public final class SettingsCalls {

    private SettingsCalls() {
    }

    /** The stand-in's settings of the restaurant, with the session token: GET (json null) or PATCH json. */
    public static JsonObject settings(StandInBackend backend, Application app, String restaurantId, String method, String json) throws Exception {
        String token = app.getSharedPreferences("kthub.auth", Context.MODE_PRIVATE).getString("session_token", "");
        Request request = new Request.Builder()
                .url(backend.url() + StandInBackend.PATH_SETTINGS.substring(1).replace("{restaurant_id}", restaurantId))
                .header(StandInBackend.AUTH_HEADER, "Token " + token)
                .method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
