package unnamed;

/** Open the assign-courier dialog for the order's delivery. */
public final class AssignCourierAction extends PendingAction {
    public final String orderId;
    public final String deliveryId;
    /** The delivery services to offer and whether a created delivery is placed at once (no quote). */
    public final ShowDeliverySelection selection;

    public AssignCourierAction(String orderId, String deliveryId, ShowDeliverySelection selection) {
        this.orderId = orderId;
        this.deliveryId = deliveryId;
        this.selection = selection;
    }
}
