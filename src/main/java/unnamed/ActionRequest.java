package unnamed;

/**
 * A request to run an action on the order with this id.
 */
public final class ActionRequest {
    public final String orderId;

    public ActionRequest(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ActionRequest && java.util.Objects.equals(this.orderId, ((ActionRequest) other).orderId));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.orderId);
    }

    @Override
    public String toString() {
        return "ActionRequest(orderId=" + this.orderId + ")";
    }
}
