package app.selrobex.core.orders.remote;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import unnamed.OrdersHistory;
import unnamed.RemoteOrder;
import com.google.gson.JsonDeserializer;
import com.google.gson.reflect.TypeToken;
import com.google.gson.internal.bind.JsonTreeReader;
import kotlin.collections.MapsKt;

public final class OrdersHistoryDeserializer implements JsonDeserializer {
  @Override
  public final Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {

    // Generics are erased at runtime, so Map<String, List<RemoteOrder>> has to be described with
    // TypeToken.
    Type listType = TypeToken.getParameterized(List.class, RemoteOrder.class).getType();
    Type mapType = TypeToken.getParameterized(Map.class, String.class, listType).getType();

    Map map;

    // A null context, null json or JSON null all end as an empty map, so OrdersHistory never receives
    // null.
    if (context != null) {
      // The context reads the days with the Gson that called this deserializer.
      map = (Map) (json != null ? context.deserialize(json, mapType) : null);

    } else {
      map = null;
    }

    if (map == null) map = MapsKt.emptyMap();

    return new OrdersHistory(map);
  }
}
