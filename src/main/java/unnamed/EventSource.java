package unnamed;

/**
 * Source of a component event, as passed to StateListener.onEvent; also the result type of the
 * mappers of CallbackAdapter kinds 7 and 13. It declares no members: listeners tell sources apart
 * by their concrete type.
 */
public interface EventSource {
}
