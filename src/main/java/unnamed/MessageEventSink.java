package unnamed;

/**
 * One-shot message sink of the deliveries screens: emit hands a message text to whoever collects
 * the sink's events (EventChannelEmitter).
 */
public interface MessageEventSink {
    void emit(String message);
}
