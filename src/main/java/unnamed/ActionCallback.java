package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Turns the result of a courier call into the screen's event: kind 7, a courier request
 * (DeliveryRequest) gives ExternalDeliveryAdded; kind 8, a courier cancel
 * (ExternalDeliveryCommand) gives ExternalDeliveryCancelled. A failed call gives OrdersEffect.
 */
public final class ActionCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object action;

    public ActionCallback(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        ExternalDeliveryResult result = (ExternalDeliveryResult) value;
        if (!result.ok) {
            return OrdersEffect.INSTANCE;
        }
        if (this.kind == 7) {
            return new ExternalDeliveryAdded(result.externalDeliveryId, ((DeliveryRequest) this.action).provider);
        }
        return new ExternalDeliveryCancelled(((ExternalDeliveryCommand) this.action).provider);
    }
}
