package unnamed;

/** A lifecycle message of the providers list store: START, STOP, RESET (Trigger) or loaded items. */
public interface OrderMessage {
}
