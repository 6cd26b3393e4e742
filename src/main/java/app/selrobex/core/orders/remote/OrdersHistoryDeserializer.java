package app.selrobex.core.orders.remote;

import com.google.gson.Gson;
import com.google.gson.internal.bind.TreeTypeAdapter;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import unnamed.Defaults;
import unnamed.DeserializationContext;
import com.google.gson.JsonElement;
import unnamed.OrdersHistory;
import unnamed.RemoteOrder;
import com.google.gson.JsonDeserializer;
import unnamed.TypeToken;
import com.google.gson.internal.bind.JsonTreeReader;

public final class OrdersHistoryDeserializer implements JsonDeserializer {
  @Override
  public final Object deserialize(JsonElement json, Type typeOfT, DeserializationContext context) {

    // Generics are erased at runtime, so Map<String, List<RemoteOrder>> has to be described with
    // TypeToken.
    Type listType = TypeToken.getParameterized(List.class, RemoteOrder.class).getType();
    Type mapType = TypeToken.getParameterized(Map.class, String.class, listType).getType();

    Map map;

    // A null context, null json or JSON null all end as EMPTY_MAP, so OrdersHistory never receives
    // null.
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

    return new OrdersHistory(map);
  }
}
