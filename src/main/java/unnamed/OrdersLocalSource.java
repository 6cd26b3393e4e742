package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * The local copy of the orders, by order id, kept in memory and written as JSON to the
 * "kthub.orders" preferences so that the last known orders show at once after a restart. Every
 * change emits Unit on changes (serialized; on the thread that made it).
 */
public final class OrdersLocalSource {
    public static final String PREFERENCES_NAME = "kthub.orders";
    public static final String KEY_ORDERS = "orders";

    public final Subject<Unit> changes;
    public final SharedPreferences preferences;
    public final Gson gson;
    private final LinkedHashMap<String, RemoteOrder> orders;

    public OrdersLocalSource(Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.gson = gson;
        this.changes = PublishSubject.<Unit>create().toSerialized();
        this.orders = new LinkedHashMap<>();
        for (RemoteOrder order : readStored()) {
            if (order != null && order.getOrderId() != null) {
                this.orders.put(order.getOrderId(), order);
            }
        }
    }

    /** The cached orders of the restaurant, in the order they were stored. */
    public synchronized List<RemoteOrder> orders(String restaurantId) {
        List<RemoteOrder> list = new ArrayList<>();
        for (RemoteOrder order : this.orders.values()) {
            if (Intrinsics.areEqual(order.getRestaurantId(), restaurantId)) {
                list.add(order);
            }
        }
        return list;
    }

    /** Every cached order, of all restaurants, read when subscribed. */
    public Single<List<RemoteOrder>> load() {
        return Single.fromCallable(() -> {
            synchronized (this) {
                return new ArrayList<>(this.orders.values());
            }
        });
    }

    /** The cached order with this id, or null. */
    public synchronized RemoteOrder order(String orderId) {
        return this.orders.get(orderId);
    }

    /** Replaces the restaurant's cached orders with the given ones. */
    public void replaceAll(String restaurantId, Collection<RemoteOrder> fresh) {
        synchronized (this) {
            Iterator<Map.Entry<String, RemoteOrder>> iterator = this.orders.entrySet().iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(iterator.next().getValue().getRestaurantId(), restaurantId)) {
                    iterator.remove();
                }
            }
            for (RemoteOrder order : fresh) {
                this.orders.put(order.getOrderId(), order);
            }
            writeStored();
        }
        this.changes.onNext(Unit.INSTANCE);
    }

    /** Adds the order or replaces the cached one of the same id. */
    public void put(RemoteOrder order) {
        Intrinsics.checkNotNullParameter(order, "order");
        synchronized (this) {
            this.orders.put(order.getOrderId(), order);
            writeStored();
        }
        this.changes.onNext(Unit.INSTANCE);
    }

    /** Forgets every cached order (sign-out). */
    public void clear() {
        synchronized (this) {
            this.orders.clear();
            this.preferences.edit().remove(KEY_ORDERS).apply();
        }
        this.changes.onNext(Unit.INSTANCE);
    }

    private List<RemoteOrder> readStored() {
        String json = this.preferences.getString(KEY_ORDERS, null);
        if (json == null) {
            return new ArrayList<>();
        }
        try {
            Type listType = new TypeToken<List<RemoteOrder>>() { }.getType();
            List<RemoteOrder> stored = this.gson.fromJson(json, listType);
            return stored != null ? stored : new ArrayList<>();
        } catch (JsonParseException e) {
            Timber.Forest.w(e, "Cached orders are unreadable and are dropped");
            return new ArrayList<>();
        }
    }

    private void writeStored() {
        this.preferences.edit().putString(KEY_ORDERS, this.gson.toJson(new ArrayList<>(this.orders.values()))).apply();
    }
}
