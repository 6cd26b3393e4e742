package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import io.reactivex.functions.Function;

/**
 * Mappers of the provider store-status screen (J29). Kind 19: the provider's online-status answer
 * (a JsonObject such as {online, open, offline_reason}) to a RestaurantScheduleState; a flag the
 * answer does not carry stays null.
 */
public final class MappingLambdas implements Function<Object, Object> {
    public final int kind;

    public MappingLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (this.kind != 19) {
            throw new IllegalStateException("kind " + this.kind + " is not a MappingLambdas kind");
        }
        JsonObject status = (JsonObject) input;
        return new RestaurantScheduleState(flag(status, "online"), flag(status, "active"), flag(status, "open"),
                flag(status, "delivery_active"), flag(status, "delivery_open"), flag(status, "pickup_active"),
                flag(status, "pickup_open"));
    }

    private static Boolean flag(JsonObject status, String key) {
        JsonElement value = status.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsBoolean();
    }
}
