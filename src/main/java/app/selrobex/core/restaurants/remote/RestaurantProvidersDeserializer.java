package app.selrobex.core.restaurants.remote;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.lang.reflect.Type;
import java.util.Map;

import unnamed.Defaults;
import unnamed.DeserializationContext;
import com.google.gson.JsonElement;
import unnamed.RemoteProviderState;
import unnamed.RestaurantProviders;
import com.google.gson.JsonDeserializer;
import unnamed.TypeToken;
import com.google.gson.internal.bind.JsonTreeReader;

/** Customized deserializer implementation for the ProviderState map */
public final class RestaurantProvidersDeserializer implements JsonDeserializer {
  @Override
  public final Object deserialize(JsonElement json, Type typeOfT, DeserializationContext context) {
    // Generics are erased at runtime, so Map<String, RemoteProviderState> has to be built with
    // TypeToken.
    Type mapType =
        TypeToken.getParameterized(Map.class, String.class, RemoteProviderState.class).getType();

    Map map;

    // A null context, null json or JSON null all become EMPTY_MAP, so RestaurantProviders never
    // holds null.
    if (context != null) {
      // Assumes the context's adapter is a TreeTypeAdapter; any other adapter fails with
      // ClassCastException.
      Gson gson = ((TreeTypeAdapter) context.adapter).gson;
      TypeToken pt = TypeToken.get(mapType);

      map = (Map) (json != null ? gson.fromJson(new JsonTreeReader(json), pt) : null);

    } else {
      map = null;
    }

    if (map == null) map = Defaults.EMPTY_MAP;

    return new RestaurantProviders(map);
  }
}
