package unnamed;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 17 ("couriers.assign"): given the stored orders, the order orderId with the courier and
 * delivery fields of the update (an order the cache does not hold is fetched first). Every field
 * of the event replaces the stored one; the event gives "" for a field it does not carry.
 */
public final class DataTask extends Lambda implements Function1 {
    public final OrderDataSource dataSource;
    public final String orderId;
    public final CourierUpdate update;
    public final int kind;

    public DataTask(OrderDataSource dataSource, String orderId, CourierUpdate update, int kind) {
        super(1);
        this.dataSource = dataSource;
        this.orderId = orderId;
        this.update = update;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object stored) {
        if (this.kind != 17) {
            throw new IllegalStateException("DataTask kind " + this.kind);
        }
        RemoteOrder found = null;
        for (Object element : (List) stored) {
            RemoteOrder order = (RemoteOrder) element;
            if (Intrinsics.areEqual(order.getOrderId(), this.orderId)) {
                found = order;
                break;
            }
        }
        Single<RemoteOrder> order = found != null ? Single.just(found) : this.dataSource.remote.getOrder(this.orderId);
        return order.map(this::applyUpdate);
    }

    private RemoteOrder applyUpdate(RemoteOrder order) {
        JsonObject json = this.dataSource.source.gson.toJsonTree(order).getAsJsonObject();
        CourierUpdate update = this.update;
        json.addProperty("courier_name", update.courierName);
        json.addProperty("courier_phone_number", update.courierPhoneNumber);
        json.addProperty("courier_status", update.courierStatus);
        json.addProperty("courier_photo_url", update.courierPhotoUrl);
        json.addProperty("delivery_status", update.deliveryStatus);
        json.addProperty("delivery_service", update.deliveryService);
        json.addProperty("delivery_cancellation_reason", update.deliveryCancellationReason);
        json.addProperty("pickup_datetime", update.pickupDatetime);
        json.addProperty("delivery_datetime", update.deliveryDatetime);
        return this.dataSource.source.gson.fromJson(json, RemoteOrder.class);
    }
}
