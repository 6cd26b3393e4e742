package unnamed;

/**
 * Handles one event of the realtime channel; false when the event is not one it knows.
 */
public interface RealtimeEventHandler {
    boolean handleEvent(String channelName, String eventName, String data);
}
