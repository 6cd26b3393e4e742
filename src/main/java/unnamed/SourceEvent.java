package unnamed;

/**
 * Change of the providers source: one provider (SourceEventSingle), several, none, or another
 * value; ColorDispatcher kind 7 turns each into the matching list update.
 */
public abstract class SourceEvent {
}
