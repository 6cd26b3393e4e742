package unnamed;

/** How the order will be delivered was decided: by the restaurant, or a delivery was created (the callback). */
public final class FulfilmentMessage extends CartChangeMessage {
    public final Callback callback;

    public FulfilmentMessage(Callback callback) {
        this.callback = callback;
    }

    @Override
    public final String toString() {
        return "FulfilmentMessage(callback=" + this.callback + ")";
    }
}
