package unnamed;

/** Cart reducer message: drop the delivery choice of the open order (the delivery state returns to SECOND). */
public final class ResetDeliveryMessage extends CartChangeMessage {
    public static final ResetDeliveryMessage INSTANCE = new ResetDeliveryMessage();

    private ResetDeliveryMessage() {
    }

    @Override
    public final String toString() {
        return "ResetDeliveryMessage";
    }
}
