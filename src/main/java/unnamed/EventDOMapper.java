package unnamed;

/**
 * The order screens' event-to-domain mapper of the process-wide data scope (BiProvider kind 6 hands it
 * to DualHolder beside the event broker). Its callers only hold it; no app file reads a member of it.
 */
public final class EventDOMapper {

    public EventDOMapper() {
    }
}
