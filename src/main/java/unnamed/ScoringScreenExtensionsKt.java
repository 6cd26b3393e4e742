package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.functions.Function;

/**
 * Stateless Rx mappers of the providers screen, picked by kind: 25 a provider's online-status answer
 * ({online, open, offline_reason}, RestaurantRepository.getProviderDetails) as its OnlineStatus: online
 * (UnitParcelable1) when "online" is true, else offline (UnitParcelable2).
 */
public final class ScoringScreenExtensionsKt implements Function {
    public final int kind;

    public ScoringScreenExtensionsKt(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 25: {
                JsonElement online = ((JsonObject) value).get("online");
                boolean isOnline = online != null && !online.isJsonNull() && online.getAsBoolean();
                return isOnline ? UnitParcelable1.INSTANCE : UnitParcelable2.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScoringScreenExtensionsKt kind " + this.kind + " has no function");
        }
    }
}
