package unnamed;

/**
 * Base of the one-shot events of the order screens (order cancelled, courier or delivery
 * updated, show the preparation instructions).
 */
public abstract class UiEvent {

    protected UiEvent() {
    }
}
