package unnamed;

/** Base of the messages that put all providers online (SelectAllMessage) or settle them (AddItems). */
public abstract class TagMessage {
}
