package app.selrobex.core.restaurants.remote;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.lang.reflect.Type;
import java.util.Map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.RemoteProviderState;
import unnamed.RestaurantProviders;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.JsonTreeReader;
import kotlin.collections.MapsKt;

/** Customized deserializer implementation for the ProviderState map */
public final class RestaurantProvidersDeserializer implements JsonDeserializer {
  @Override
  public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
    // Generics are erased at runtime, so Map<String, RemoteProviderState> has to be built with
    // TypeToken.
    Type mapType =
        TypeToken.getParameterized(Map.class, String.class, RemoteProviderState.class).getType();

    Map map;

    // A null context, null json or JSON null all become an empty map, so RestaurantProviders never
    // holds null.
    if (context != null) {
      // The context reads the map with the Gson that called this deserializer.
      map = (Map) (json != null ? context.deserialize(json, mapType) : null);

    } else {
      map = null;
    }

    if (map == null) map = MapsKt.emptyMap();

    return new RestaurantProviders(map);
  }
}
