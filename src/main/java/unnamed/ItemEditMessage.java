package unnamed;

/** Base of the messages that remove, replace or restore one provider row. */
public abstract class ItemEditMessage {
}
