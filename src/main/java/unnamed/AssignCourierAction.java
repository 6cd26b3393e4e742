package unnamed;

/** Open the assign-courier dialog for the order's delivery. */
public final class AssignCourierAction extends PendingAction {
    public final String orderId;
    public final String deliveryId;

    public AssignCourierAction(String orderId, String deliveryId) {
        this.orderId = orderId;
        this.deliveryId = deliveryId;
    }
}
