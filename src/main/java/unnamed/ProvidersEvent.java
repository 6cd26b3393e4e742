package unnamed;

/** A one-shot event of the providers screen: open the pause period chooser for one or all providers. */
public abstract class ProvidersEvent {
}
