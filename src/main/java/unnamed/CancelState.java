package unnamed;

/** Base of the messages about switching one provider's online state and its result. */
public abstract class CancelState {
}
